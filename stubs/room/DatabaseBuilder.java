// Stand-in for Room's RoomDatabase.Builder: creates the generated "<Database>_Impl" class and
// opens it with the framework SQLite open helper.
package room;

import android.content.Context;

import sqlitedb.SupportSQLiteOpenHelper;

public class DatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        String implName = klass.getName() + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        // Unlike Room, no migrations, callbacks or executors can be set; only the main-thread flag
        // passes.
        database.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new, allowMainThreadQueries));
        return database;
    }
}
