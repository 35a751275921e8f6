// Stand-in for Room's RoomTrackingLiveData: while active, runs its query on the database's query
// executor and posts the result, again each time one of its tables changes.
package persistence;

import androidx.lifecycle.z_2;

import java.util.concurrent.Callable;

import workdata.LiveDataContainer;

public final class TrackingLiveData extends z_2 {
    private final DatabaseBase database;
    private final LiveDataContainer container;
    private final String[] tables;
    private final Runnable refresh;

    public TrackingLiveData(DatabaseBase database, LiveDataContainer container, Callable<?> query, String[] tables) {
        this.database = database;
        this.container = container;
        this.tables = tables;
        refresh = () -> database.queryExecutor.execute(() -> {
            try {
                j(query.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }

    @Override
    protected void onActive() {
        container.active.add(this);
        database.tableTracker.observers.put(refresh, tables);
        refresh.run();
    }

    @Override
    protected void onInactive() {
        database.tableTracker.observers.remove(refresh);
        container.active.remove(this);
    }
}
