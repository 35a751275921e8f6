// Stand-in for WorkManager's WorkInfo: a work's state (0 enqueued, 1 running, 2 succeeded,
// 4 failed, 5 cancelled) and its output data.
package core;

import J0.g;

public class WorkSnapshot {
    public final int state;
    public final g output;

    public WorkSnapshot(int state, g output) {
        this.state = state;
        this.output = output;
    }
}
