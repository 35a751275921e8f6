// Stand-in for WorkManager's WorkSpec-to-WorkInfo mapping: the first row (the one work asked
// for) as a snapshot, or null while it is not stored yet.
package mapping;

import core.WorkSnapshot;

import java.util.List;

import workdata.WorkSpecRecord;

public class WorkInfoMapper {
    public WorkSnapshot apply(List<WorkSpecRecord> rows) {
        return rows.isEmpty() ? null : new WorkSnapshot(rows.get(0).state, rows.get(0).output);
    }
}
