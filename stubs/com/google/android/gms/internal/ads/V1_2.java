// Stand-in for the media library's subtitle track (event count, event time, cues at a time).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface V1_2 {
    int a();

    long w(int index);

    List b(long timeUs);
}
