// Stand-in for the ad service's flooring value: the minimum visibility threshold `a`.
package com.google.android.gms.internal.ads;

public final class ap {
    public final int a;

    public ap(int a) {
        this.a = a;
    }
}
