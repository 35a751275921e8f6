// Stand-in for the ad service's base encoding: `d` is hex in upper case, `d()` its lower-case form.
package com.google.android.gms.internal.ads;

import java.util.HexFormat;

public final class Qv {
    public static final Qv d = new Qv(HexFormat.of().withUpperCase());
    private final HexFormat format;

    private Qv(HexFormat format) {
        this.format = format;
    }

    public Qv d() {
        return new Qv(format.withLowerCase());
    }

    public String g(int length, byte[] bytes) {
        return format.formatHex(bytes, 0, length);
    }
}
