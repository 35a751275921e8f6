// Stand-in for the crypto library's AES-EAX key: parameters, key bytes, output prefix and id.
package com.google.android.gms.internal.ads;

public final class Fx {
    public final Ix a;
    public final Nt b;
    public final eB c;
    public final Integer d;

    public Fx(Ix a, Nt b, eB c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
