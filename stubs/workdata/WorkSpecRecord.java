// Stand-in for WorkManager's WorkSpec: one unit of work, as stored in (and read from) workspec.
package workdata;

import J0.g;

public class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public g input;
    /**
     * The state is an int here, where WorkManager's WorkSpec holds a WorkInfo.State.
     */
    public int state;
    public g output;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
