// Stand-in for the crypto library's HMAC parameters: key size `a` in bytes and variant `c`.
package com.google.android.gms.internal.ads;

public final class uz {
    public final int a;
    public final tz c;

    public uz(int a, tz c) {
        this.a = a;
        this.c = c;
    }

    // Every variant but NO_PREFIX needs a key id.
    public boolean a() {
        return c != tz.e;
    }
}
