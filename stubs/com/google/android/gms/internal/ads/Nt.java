// Stand-in for the crypto library's secret key bytes (SecretBytes): `n` holds the key material.
package com.google.android.gms.internal.ads;

public final class Nt {
    public final Object n;

    public Nt(byte[] key) {
        n = new eB(key);
    }
}
