// Stand-in for the ad service's cached request metadata: ad size `d`, ad unit `f`, requested options `j`.
package com.google.android.gms.internal.ads;

import U1.W0_2;
import U1.c1_2;

public final class dr {
    public final W0_2 d;
    public final String f;
    public final c1_2 j;

    public dr(W0_2 d, String f, c1_2 j) {
        this.d = d;
        this.f = f;
        this.j = j;
    }
}
