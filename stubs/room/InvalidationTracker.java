// Stand-in for Room's InvalidationTracker under the name the app's database uses; see TableTracker.
package room;

import java.util.Map;
import java.util.Set;

import persistence.DatabaseBase;
import persistence.TableTracker;

public class InvalidationTracker extends TableTracker {
    public InvalidationTracker(DatabaseBase database, Map shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
