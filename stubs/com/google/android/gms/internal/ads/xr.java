// Stand-in for the ad service's ad request: size, ad unit, device state, package and requested options.
package com.google.android.gms.internal.ads;

import U1.W0_2;
import U1.c1_2;

public final class xr {
    public final W0_2 a;
    public final String b;
    public final int c;
    public final String d;
    public final c1_2 e;

    public xr(W0_2 a, String b, int c, String d, c1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
