// Stand-in for Room's CursorUtil.
package cursorutil;

import android.database.Cursor;

/**
 * Room's version also matches backquoted and table-prefixed column names, while this one only asks
 * the cursor.
 */
public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
