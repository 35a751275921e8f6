// Stand-in for the media library's argument checks.
package com.google.android.gms.internal.ads;

public final class Ts {
    public static void X(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
