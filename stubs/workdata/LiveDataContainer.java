// Stand-in for Room's InvalidationLiveDataContainer: the database's tracking live data that are
// active, kept reachable while they are.
package workdata;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import persistence.DatabaseBase;

public class LiveDataContainer {
    public final DatabaseBase database;
    public final Set<Object> active = ConcurrentHashMap.newKeySet();

    public LiveDataContainer(DatabaseBase database) {
        this.database = database;
    }
}
