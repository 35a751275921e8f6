// Stand-in for the media library's cue comparators; kind 1 orders timed cues by start time.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class z2_2 implements Comparator<y2_2> {
    public z2_2(int kind) {
    }

    @Override
    public int compare(y2_2 x, y2_2 y) {
        return Long.compare(x.b, y.b);
    }
}
