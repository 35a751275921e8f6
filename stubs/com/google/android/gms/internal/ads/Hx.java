// Stand-in for the crypto library's AES-EAX parameter variant: p = TINK, q = CRUNCHY, r = NO_PREFIX.
package com.google.android.gms.internal.ads;

public enum Hx {
    p, q, r
}
