// Stand-in for the ad service's device-state info: `j` is 1 while the screen is on, else 0.
package com.google.android.gms.internal.ads;

public final class Hc {
    public final int j;

    public Hc(int j) {
        this.j = j;
    }
}
