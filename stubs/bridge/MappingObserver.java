// Stand-in for WorkManager's deduplicating mapped live data: maps each new list of rows on the
// task executor and posts the snapshot to the mediator when it differs from the last one.
package bridge;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;

import core.WorkSnapshot;

import java.util.List;
import java.util.concurrent.Executor;

import mapping.WorkInfoMapper;

import workdata.WorkSpecRecord;

public class MappingObserver implements D_2 {
    private final Executor taskExecutor;
    private final Object lock;
    private final WorkInfoMapper mapper;
    private final B_2 mediator;
    private WorkSnapshot last;

    public MappingObserver(Executor taskExecutor, Object lock, WorkInfoMapper mapper, B_2 mediator) {
        this.taskExecutor = taskExecutor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void k(Object rows) {
        taskExecutor.execute(() -> {
            synchronized (lock) {
                WorkSnapshot next = mapper.apply((List<WorkSpecRecord>) rows);
                // Compares only state and output; WorkInfo equality also covers id, tags and
                // progress.
                boolean same = last == null ? next == null
                        : next != null && last.state == next.state && last.output.a.equals(next.output.a);
                if (!same) {
                    last = next;
                    mediator.j(next);
                }
            }
        });
    }
}
