// Stand-in for WorkManager's implementation: keeps work specs in its own database, runs each
// worker on a background thread and stores the state and output it ends with.
package workimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import core.PendingWork;

import java.util.HashMap;
import java.util.concurrent.Executor;

import J0.g;
import J0.l_2;
import J0.o_2;

import persistence.DatabaseBase;
import persistence.TableTracker;

import room.DatabaseConfiguration;

import sqlitedb.SupportSQLiteOpenHelper;

import sqlitesupport.OpenHelperConfiguration;
import sqlitesupport.RoomOpenHelper;

import workdata.WorkSpecQueries;
import workdata.WorkSpecRecord;

/**
 * Stores each enqueued spec in workspec, then runs its worker once on a second serial executor and
 * saves the state and output it ends with; every write notifies the table tracker of workspec.
 */
public final class WorkScheduler {
    public static WorkScheduler instance;
    public final WorkDatabase database = new WorkDatabase();
    public final Executor taskExecutor = DatabaseBase.serialExecutor();
    private final Executor backgroundExecutor = DatabaseBase.serialExecutor();
    private final Context context;

    private WorkScheduler(Context context) {
        this.context = context;
        database.init(new DatabaseConfiguration(context, "androidx.work.workdb", SupportSQLiteOpenHelper::new, false));
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Unlike WorkManager's enqueue, this returns nothing and runs the worker at once, with no
     * constraints, delay or retry.
     */
    public void enqueue(PendingWork work) {
        WorkSpecRecord spec = work.spec;
        byte[] input = g.c(spec.input);
        taskExecutor.execute(() -> {
            write("INSERT INTO workspec (id, state, worker_class_name, input) VALUES (?, 0, ?, ?)", spec.id, spec.workerClassName, input);
            backgroundExecutor.execute(() -> run(spec.id, spec.workerClassName, input));
        });
    }

    private void run(String id, String workerClassName, byte[] input) {
        write("UPDATE workspec SET state = 1, run_attempt_count = run_attempt_count + 1 WHERE id = ?", id);
        o_2 result;
        try {
            Worker worker = (Worker) Class.forName(workerClassName).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(g.fromBytes(input)));
            result = worker.doWork();
        } catch (Exception e) {
            e.printStackTrace();
            result = new l_2();
        }
        write("UPDATE workspec SET state = ?, output = ? WHERE id = ?", result.state, g.c(result.output), id);
    }

    private void write(String sql, Object... args) {
        database.openHelper.getWritableDatabase().execSQL(sql, args);
        database.tableTracker.notifyChanged("workspec");
    }

    public static final class WorkDatabase extends DatabaseBase {
        public WorkSpecQueries u() {
            return new WorkSpecQueries(this);
        }

        @Override
        public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
            RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                @Override
                public void createAllTables(SQLiteDatabase db) {
                    // The columns after run_attempt_count are only read by status queries; nothing sets them here.
                    db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                            + " worker_class_name TEXT NOT NULL, input BLOB NOT NULL, output BLOB, run_attempt_count INTEGER NOT NULL DEFAULT 0,"
                            + " generation, required_network_type, requires_charging, requires_device_idle, requires_battery_not_low,"
                            + " requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers,"
                            + " initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time,"
                            + " period_count, next_schedule_time_override, stop_reason)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
                }
            }, "work-schema-1", "work-schema-1");
            return configuration.sqliteOpenHelperFactory.create(new OpenHelperConfiguration(configuration.context, configuration.name, openHelper, false, false));
        }

        @Override
        public TableTracker createInvalidationTracker() {
            return new TableTracker(this, new HashMap(), new HashMap(), "workspec", "WorkTag", "WorkProgress");
        }
    }
}
