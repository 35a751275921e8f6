// Stand-in for the WorkSpecDao's generated query callable: reads the id, state and output of the
// selected workspec rows.
package workdata;

import android.database.Cursor;

import cursorutil.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import J0.g;

import persistence.BoundQuery;

import roomutil.DBUtil;

/**
 * Reads only the id, state and output columns of each selected workspec row, leaving the worker
 * class name null and the input unset.
 */
public class WorkSpecQuery implements Callable<List<WorkSpecRecord>> {
    private final WorkSpecQueries dao;
    private final BoundQuery statement;

    public WorkSpecQuery(WorkSpecQueries dao, BoundQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<WorkSpecRecord> call() {
        List<WorkSpecRecord> rows = new ArrayList<>();
        try (Cursor c = DBUtil.query(dao.database, statement, false)) {
            int id = CursorUtil.getColumnIndexOrThrow(c, "id");
            int state = CursorUtil.getColumnIndexOrThrow(c, "state");
            int output = CursorUtil.getColumnIndexOrThrow(c, "output");
            while (c.moveToNext()) {
                WorkSpecRecord row = new WorkSpecRecord(c.getString(id), null);
                row.state = c.getInt(state);
                row.output = g.fromBytes(c.getBlob(output));
                rows.add(row);
            }
        }
        return rows;
    }
}
