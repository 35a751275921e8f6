// Stand-in for WorkManager's WorkerParameters: what a worker is started with.
package androidx.work;

import J0.g;

public class WorkerParameters {
    public final g input;

    public WorkerParameters(g input) {
        this.input = input;
    }
}
