// Stand-in for the crypto library's HMAC parameter variant: b = TINK, c = LEGACY, d = CRUNCHY, e = NO_PREFIX.
package com.google.android.gms.internal.ads;

public enum tz {
    b, c, d, e
}
