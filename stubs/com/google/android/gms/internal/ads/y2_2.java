// Stand-in for the media library's cue with its time span: cue `a`, start `b` and end `c` in microseconds.
package com.google.android.gms.internal.ads;

public final class y2_2 {
    public final Bh a;
    public final long b;
    public final long c;

    public y2_2(Bh a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
