// Stand-in for the SQLite support library's open helper configuration.
package sqlitesupport;

import android.content.Context;

public class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;

    // The no-backup-directory and data-loss-on-recovery flags are not supported; both come false.
    public OpenHelperConfiguration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
