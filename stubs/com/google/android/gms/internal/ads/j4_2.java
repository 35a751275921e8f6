// Stand-in for the ad service's mobile-ads entry point (only passed along here).
package com.google.android.gms.internal.ads;

public final class j4_2 {
}
