// Stand-in for Room's RoomDatabase under the name the app's database extends; the work is in
// DatabaseBase. The three hooks are Room's schema extras, none of which are used here.
package room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseBase;

public abstract class RoomDatabase extends DatabaseBase {
    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
