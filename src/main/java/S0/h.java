package S0;

import com.galrinix.generadorsopaletras.DataBase_Impl;

/**
 * The DAO's shared delete statement (kind 21): removes one stored PDF's row by its id.
 */
public final class h {
    private final DataBase_Impl database;

    public h(DataBase_Impl database, int kind) {
        this.database = database;
    }

    public void delete(String id) {
        database.assertNotMainThread();
        database.openHelper.getWritableDatabase().delete("generados", "id = ?", new String[]{id});
    }
}
