// Stand-in for the ad service's asset loader; kind 0 loads the context's asset names.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Callable;

public final class H4_2 implements Callable<Object> {
    private final Context context;

    public H4_2(Object owner, int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        return context.getAssets().list("");
    }
}
