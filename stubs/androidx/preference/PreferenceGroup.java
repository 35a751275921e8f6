// Stand-in for the AndroidX PreferenceGroup: a preference that holds other preferences.
package androidx.preference;

import android.content.Context;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    @Override
    public void j(PreferenceStore store) {
        super.j(store);
        for (Preference p : children) {
            p.j(store);
        }
    }

    @Override
    public void m() {
        super.m();
        for (Preference p : children) {
            p.m();
        }
    }
}
