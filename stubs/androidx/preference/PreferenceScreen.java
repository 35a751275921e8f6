// Stand-in for the AndroidX PreferenceScreen: the root of a settings screen.
package androidx.preference;

import android.content.Context;

public class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context) {
        super(context);
    }

    // findPreference: the preference with this key anywhere below this screen, or null.
    public Preference w(String key) {
        for (Preference p : children) {
            // Searches only nested screens, unlike AndroidX, which looks inside every nested
            // group.
            Preference found = key.equals(p.key) ? p : p instanceof PreferenceScreen s ? s.w(key) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
