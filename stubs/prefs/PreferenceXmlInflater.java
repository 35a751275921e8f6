// Stand-in for the AndroidX preference inflater: builds the preference tree from a preference xml.
package prefs;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public class PreferenceXmlInflater {
    // Ascending ids, as obtainStyledAttributes needs: entries, title, key, defaultValue, entryValues.
    private static final int[] ATTRS = {android.R.attr.entries, android.R.attr.title, android.R.attr.key,
        android.R.attr.defaultValue, android.R.attr.entryValues};
    private final Context context;

    // The store is attached later, by Preference.j.
    public PreferenceXmlInflater(Context context, PreferenceStore store) {
        this.context = context;
    }

    public PreferenceGroup inflate(XmlResourceParser parser) {
        ArrayDeque<Preference> open = new ArrayDeque<>();
        Preference root = null;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    open.pop();
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                // Unlike the AndroidX inflater, only short tag names work: each is prefixed with
                // androidx.preference, so a fully qualified custom preference fails, and through
                // the (Context) constructor other xml attributes go unread.
                Preference p = (Preference) Class.forName("androidx.preference." + parser.getName())
                    .getConstructor(Context.class).newInstance(context);
                // Resolves @string / @array references.
                TypedArray a = context.obtainStyledAttributes(parser, ATTRS);
                p.title = a.getString(1);
                p.key = a.getString(2);
                if (a.hasValue(3)) {
                    p.defaultValue = p.onGetDefaultValue(a, 3);
                }
                if (p instanceof ListPreference list) {
                    list.entries = a.getTextArray(0);
                    list.entryValues = a.getTextArray(4);
                }
                a.recycle();
                if (open.isEmpty()) {
                    root = p;
                } else {
                    ((PreferenceGroup) open.peek()).children.add(p);
                }
                open.push(p);
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot inflate preferences", e);
        }
        return (PreferenceGroup) root;
    }
}
