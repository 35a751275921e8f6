// Stand-in for the ad service's mediation listener (only passed along here).
package com.google.android.gms.internal.ads;

public final class C6 {
}
