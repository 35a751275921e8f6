/*
 * Turns one PdfEntity into an insert: createQuery gives the SQL, and bind fills its placeholders
 * in column order.
 */
package S0;

import android.database.sqlite.SQLiteStatement;

import com.galrinix.generadorsopaletras.DataBase_Impl;
import com.galrinix.generadorsopaletras.PdfEntity;

import workdata.InsertAdapter;

/**
 * The DAO's insert adapter (kind 7): one PdfEntity into a generados row; a null field is stored
 * as NULL.
 */
public final class b_2 extends InsertAdapter {
    public b_2(DataBase_Impl database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // An id that is already stored makes this insert fail, because id is the table's primary
        // key.
        return "INSERT OR ABORT INTO generados (id,fecha,fecha_index,name,file_thumbnail) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        PdfEntity pdf = (PdfEntity) entity;
        // Order must match createQuery's column list, so description goes to file_thumbnail;
        // placeholders are 1-based, hence i + 1.
        String[] values = {pdf.id, pdf.date, pdf.dateIndex, pdf.fileName, pdf.description};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, values[i]);
            }
        }
    }
}
