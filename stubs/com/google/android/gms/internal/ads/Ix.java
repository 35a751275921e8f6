// Stand-in for the crypto library's AES-EAX parameters: key size `a` in bytes and variant `c`.
package com.google.android.gms.internal.ads;

public final class Ix {
    public final int a;
    public final Hx c;

    public Ix(int a, Hx c) {
        this.a = a;
        this.c = c;
    }

    // Every variant but NO_PREFIX needs a key id.
    public boolean a() {
        return c != Hx.r;
    }
}
