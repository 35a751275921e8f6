// Stand-in for Room's EntityInsertionAdapter: compiles the adapter's INSERT, binds an entity to it
// and runs it.
package workdata;

import android.database.sqlite.SQLiteStatement;

import persistence.DatabaseBase;

public abstract class InsertAdapter {
    public final DatabaseBase database;

    protected InsertAdapter(DatabaseBase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        database.assertNotMainThread();
        // Compiles a new statement on every call, where Room reuses one shared statement.
        try (SQLiteStatement statement = database.openHelper.getWritableDatabase().compileStatement(createQuery())) {
            bind(statement, entity);
            statement.executeInsert();
        }
    }
}
