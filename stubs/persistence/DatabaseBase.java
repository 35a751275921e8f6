// Stand-in for Room's RoomDatabase: an SQLite database behind an open helper, with its table
// tracker, a query executor, transactions and the main-thread check.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import room.DatabaseConfiguration;
import sqlitedb.SupportSQLiteOpenHelper;

public abstract class DatabaseBase {
    public SupportSQLiteOpenHelper openHelper;
    public TableTracker tableTracker;
    public boolean allowMainThreadQueries;
    public final ExecutorService queryExecutor = serialExecutor();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract TableTracker createInvalidationTracker();

    // One daemon thread that runs its tasks in order.
    public static ExecutorService serialExecutor() {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        tableTracker = createInvalidationTracker();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // Only coroutine (suspending) transactions can break this rule, and there are none here.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void markTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Unlike Room, ending a transaction does not make the table tracker look for changed tables;
     * observers hear only through notifyChanged.
     */
    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(BoundQuery query) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, new String[0], null);
    }
}
