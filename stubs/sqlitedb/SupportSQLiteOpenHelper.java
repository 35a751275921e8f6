// Stand-in for the SQLite support library's open helper (framework flavour): hands creation and
// opening to Room's open helper callback.
package sqlitedb;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlitesupport.OpenHelperConfiguration;
import sqlitesupport.RoomOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
    }

    private final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(OpenHelperConfiguration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version bump fails here; Room's helper would first look for a migration or
        // destructive fallback.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }
}
