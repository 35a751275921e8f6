// Stand-in for Room's DBUtil.
package roomutil;

import android.database.Cursor;

import persistence.BoundQuery;
import persistence.DatabaseBase;

public final class DBUtil {
    // maybeCopy asks Room to copy small results out of the cursor window; the cursor is used as is.
    public static Cursor query(DatabaseBase database, BoundQuery query, boolean maybeCopy) {
        return database.query(query);
    }
}
