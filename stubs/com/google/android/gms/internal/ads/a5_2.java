// Stand-in for the ad service's load listener; kind 25 stores the loaded result in the holder's `third`.
package com.google.android.gms.internal.ads;

import app.wordsearch.TaskHolder;

public final class a5_2 {
    private final TaskHolder holder;

    public a5_2(TaskHolder holder, int kind) {
        this.holder = holder;
    }

    public void a(Object result) {
        synchronized (holder) {
            holder.third = result;
        }
    }
}
