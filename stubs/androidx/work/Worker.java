// Stand-in for WorkManager's Worker: synchronous work run on the scheduler's background thread.
package androidx.work;

import android.content.Context;

import J0.g;
import J0.o_2;

public abstract class Worker {
    private final Context context;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final g getInputData() {
        return params.input;
    }

    public abstract o_2 doWork();
}
