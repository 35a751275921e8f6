// Stand-in for the ad service's device-state reader (no advertising id here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.PowerManager;

public final class Gc {
    private final Context context;

    public Gc(Context context) {
        this.context = context;
    }

    public Hc a() {
        return new Hc(context.getSystemService(PowerManager.class).isInteractive() ? 1 : 0);
    }
}
