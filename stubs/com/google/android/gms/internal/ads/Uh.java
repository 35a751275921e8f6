// Stand-in for the ad service's settings cache: `g()` gives the cached request metadata.
package com.google.android.gms.internal.ads;

public final class Uh {
    private final dr metadata;

    public Uh(dr metadata) {
        this.metadata = metadata;
    }

    public dr g() {
        return metadata;
    }
}
