// Stand-in for the AndroidX PreferenceManager: the shared preferences the settings screen edits and
// the screen it shows.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;

public class PreferenceStore {
    public final SharedPreferences prefs;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceGroup screen;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // While noCommit, every write goes to one editor that the caller applies.
    public SharedPreferences.Editor edit() {
        if (!noCommit) {
            return prefs.edit();
        }
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }
}
