// Stand-in for Room's RoomOpenHelper: creates the schema through the delegate, stores the schema
// identity hash and checks it (and the delegate's schema) each time the database opens.
package sqlitesupport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import room.DatabaseConfiguration;

public class RoomOpenHelper {
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public void onValidateSchema(SQLiteDatabase db) {
        }
    }

    public final int version;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    public void onOpen(SQLiteDatabase db) {
        String found = null;
        // A missing room_master_table throws here, where Room would validate the schema and write
        // the hash.
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) {
                found = c.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + found);
        }
        // Room skips this on normal opens, validating only after migrations or without a master
        // table.
        delegate.onValidateSchema(db);
    }
}
