// Stand-in for the ad service's request factory: context `n` and package name `t`.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ur {
    public final Context n;
    public final String t;

    public ur(Context n) {
        this.n = n;
        t = n.getPackageName();
    }
}
