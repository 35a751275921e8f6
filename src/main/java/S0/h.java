package S0;

import com.galrinix.generadorsopaletras.DataBase_Impl;

/**
 * The DAO's third member (kind 21); nothing in the app calls it, so it only holds the database.
 */
public final class h {
    /**
     * Final, so it stays the database passed in at construction.
     */
    public final DataBase_Impl database;

    public h(DataBase_Impl database, int kind) {
        this.database = database;
    }
}
