// Stand-in for WorkManager's WorkSpecDao: the work database its queries run on.
package workdata;

import persistence.DatabaseBase;

public class WorkSpecQueries {
    public final DatabaseBase database;

    public WorkSpecQueries(DatabaseBase database) {
        this.database = database;
    }
}
