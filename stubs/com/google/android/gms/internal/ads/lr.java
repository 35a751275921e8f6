// Stand-in for WorkManager's OneTimeWorkRequest.Builder: a new work id and its spec for a worker
// class.
package com.google.android.gms.internal.ads;

import core.PendingWork;

import java.util.UUID;

import workdata.WorkSpecRecord;

public final class lr {
    private final UUID id = UUID.randomUUID();
    public final WorkSpecRecord p;

    public lr(Class<?> workerClass) {
        p = new WorkSpecRecord(id.toString(), workerClass.getName());
    }

    public PendingWork d() {
        return new PendingWork(id, p);
    }
}
