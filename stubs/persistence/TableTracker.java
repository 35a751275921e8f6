// Stand-in for Room's InvalidationTracker: knows the database's tables and tells the observers
// of a table when it has changed.
package persistence;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import workdata.LiveDataContainer;

public class TableTracker {
    // Lowercase table name -> table id.
    public final Map<String, Integer> tableIds = new HashMap<>();
    // Observer -> the tables it watches.
    public final Map<Runnable, String[]> observers = new ConcurrentHashMap<>();
    public final LiveDataContainer liveDataContainer;
    private final Map<String, Set<String>> viewTables;

    // No table here has FTS shadow tables, so shadowTables is not read.
    public TableTracker(DatabaseBase database, Map shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.viewTables = viewTables;
        liveDataContainer = new LiveDataContainer(database);
    }

    // Replaces each view name by the tables the view reads.
    public String[] resolveViews(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            tables.addAll(viewed == null ? Arrays.asList(name) : viewed);
        }
        return tables.toArray(new String[0]);
    }

    /**
     * Called by hand here; Room detects changes itself through triggers.
     */
    public void notifyChanged(String table) {
        observers.forEach((observer, tables) -> {
            if (Arrays.stream(tables).anyMatch(table::equalsIgnoreCase)) {
                observer.run();
            }
        });
    }
}
