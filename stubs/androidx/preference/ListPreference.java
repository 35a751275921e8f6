// Stand-in for the AndroidX ListPreference: a value picked from its entries in a single-choice dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    public ListPreference(Context context) {
        super(context);
    }

    private int index() {
        String value = store.prefs.getString(key, null);
        // This needs entryValues set and finds the first match, where AndroidX gives -1 for null
        // entryValues and finds the last match.
        for (int i = 0; i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    CharSequence summary() {
        int i = index();
        return i < 0 ? null : entries[i];
    }

    @Override
    void onClick() {
        new AlertDialog.Builder(context).setTitle(title)
            .setSingleChoiceItems(entries, index(), (d, w) -> {
                persist(entryValues[w].toString());
                d.dismiss();
            })
            .setNegativeButton(android.R.string.cancel, null).show();
    }
}
