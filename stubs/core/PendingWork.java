// Stand-in for WorkManager's WorkRequest: the id and spec of one piece of work to enqueue.
package core;

import java.util.UUID;

import workdata.WorkSpecRecord;

public class PendingWork {
    public final UUID id;
    public final WorkSpecRecord spec;

    public PendingWork(UUID id, WorkSpecRecord spec) {
        this.id = id;
        this.spec = spec;
    }
}
