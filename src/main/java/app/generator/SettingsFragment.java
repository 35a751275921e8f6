/*
 * Builds the preference hierarchy from the preferencias XML resource and installs it, or the
 * nested screen named by rootKey, as the fragment's screen. It needs preferenceStore to exist and
 * throws otherwise. The store's noCommit flag stays set for the whole inflate-and-attach step. It
 * is cleared only after store.editor, if there is one, has been applied.
 */
package app.generator;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.galrinix.generadorsopaletras.R;

import common.CommonUtils;

import prefs.PreferenceStore;
import prefs.PreferenceXmlInflater;
import prefs.PreferencesFragmentBase;

public class SettingsFragment extends PreferencesFragmentBase {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceStore store = this.preferenceStore;
        if (store == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = I();
        store.noCommit = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, store);

        XmlResourceParser xml = context.getResources().getXml(R.xml.preferencias);
        PreferenceGroup group;
        try {
            group = inflater.inflate(xml);
        } finally {
            // Closing in finally releases the XML parser even when inflation throws.
            xml.close();
        }

        PreferenceScreen preferenceScreen = (PreferenceScreen) group;
        Preference preference = preferenceScreen;
        preference.j(store);

        SharedPreferences.Editor editor = store.editor;
        if (editor != null) {
            editor.apply();
        }
        store.noCommit = false;

        Preference preference2 = preference;
        if (rootKey != null) {
            preference2 = preferenceScreen.w(rootKey);
            // The key must resolve to a PreferenceScreen; a null result also fails the instanceof
            // check, so either case throws with the key in the message.
            if (!(preference2 instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(CommonUtils.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen preferenceScreen2 = (PreferenceScreen) preference2;
        PreferenceStore currentStore = this.preferenceStore;
        PreferenceGroup preferenceGroup = currentStore.screen;

        // A screen is swapped in only when it differs from the stored one. The old one gets m()
        // first, and with initDone set at most one message 1 is queued on handler, since
        // hasMessages blocks duplicates.
        if (preferenceScreen2 != preferenceGroup) {
            if (preferenceGroup != null) {
                preferenceGroup.m();
            }
            currentStore.screen = preferenceScreen2;
            if (preferenceScreen2 != null) {
                this.hasPreferences = true;
                if (this.initDone) {
                    Handler handler = this.handler;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
    }
}
