// Stand-in for Room's entry point.
package roomfactory;

import android.content.Context;

import room.DatabaseBuilder;

public final class Room {
    /**
     * Room rejects blank names; this doesn't.
     */
    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
