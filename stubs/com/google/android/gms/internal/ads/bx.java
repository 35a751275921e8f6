// Stand-in for the ad service's future task: runs a callable and keeps its result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

public final class bx extends FutureTask<Object> {
    public bx(H4_2 callable) {
        super(callable);
    }
}
