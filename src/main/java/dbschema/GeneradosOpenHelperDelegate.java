/*
 * Gives the open helper schema version 1 and the DDL for generados. It also supplies a check, run
 * on open, that reads the table's columns and throws unless they match a fixed list exactly.
 */
package dbschema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galrinix.generadorsopaletras.DataBase_Impl;

import java.util.ArrayList;
import java.util.List;

import sqlitesupport.RoomOpenHelper;

/**
 * Schema of DataBase (version 1): the generados table of stored PDFs. The open helper creates it
 * here and checks its columns each time the database opens.
 */
public final class GeneradosOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Compared with List.equals, so the same names in another order, or an extra or missing
     * column, fail the check.
     */
    private static final List<String> COLUMNS = List.of("id", "fecha", "fecha_index", "name", "file_thumbnail");

    public GeneradosOpenHelperDelegate(DataBase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS generados (id TEXT NOT NULL, fecha TEXT, fecha_index TEXT, name TEXT, file_thumbnail TEXT, PRIMARY KEY(id))");
    }

    @Override
    public void onValidateSchema(SQLiteDatabase db) {
        List<String> found = new ArrayList<>();
        // table_info yields one row per column in declaration order, with the column name in its
        // name field; the cursor is closed before the comparison.
        try (Cursor c = db.rawQuery("PRAGMA table_info(generados)", null)) {
            while (c.moveToNext()) {
                found.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        if (!found.equals(COLUMNS)) {
            throw new IllegalStateException("Migration didn't properly handle generados: expected columns " + COLUMNS + ", found " + found);
        }
    }
}
