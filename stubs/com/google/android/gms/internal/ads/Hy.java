// Stand-in for the ad service's settings parser (only passed along here).
package com.google.android.gms.internal.ads;

public final class Hy {
}
