// Stand-in for the ad SDK wrapper: answers a load at once with a local signal string (no network).
package com.google.android.gms.internal.ads;

import U1.W0_2;

public final class t6 {
    public void f(W0_2 adSize, String adUnitId, ap flooring, a5_2 listener) {
        listener.a(adUnitId + ";min_visibility=" + flooring.a);
    }
}
