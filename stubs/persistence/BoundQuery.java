// Stand-in for Room's RoomSQLiteQuery: an SQL text with its bound arguments (null binds NULL).
package persistence;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class BoundQuery {
    public final String sql;
    private final String[] args;

    protected BoundQuery(String sql, int argCount) {
        this.sql = sql;
        args = new String[argCount];
    }

    /**
     * Unlike Room's pooled acquire, this always builds a new query; release just clears its
     * arguments.
     */
    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
        Arrays.fill(args, null);
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }
}
