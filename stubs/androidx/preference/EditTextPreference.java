// Stand-in for the AndroidX EditTextPreference: a text value edited in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }

    @Override
    void onClick() {
        EditText field = new EditText(context);
        field.setText(store.prefs.getString(key, ""));
        // The text is saved without asking any change listener, unlike AndroidX.
        new AlertDialog.Builder(context).setTitle(title).setView(field)
            .setPositiveButton(android.R.string.ok, (d, w) -> persist(field.getText().toString()))
            .setNegativeButton(android.R.string.cancel, null).show();
    }
}
