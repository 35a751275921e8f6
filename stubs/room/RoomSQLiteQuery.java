// Stand-in for Room's RoomSQLiteQuery under the name MainActivity uses; see BoundQuery.
package room;

import persistence.BoundQuery;

public class RoomSQLiteQuery extends BoundQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery c(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
