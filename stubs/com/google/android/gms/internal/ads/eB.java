// Stand-in for the crypto library's immutable byte string (Bytes): `a` holds the bytes.
package com.google.android.gms.internal.ads;

public final class eB {
    public final byte[] a;

    public eB(byte[] a) {
        this.a = a.clone();
    }
}
