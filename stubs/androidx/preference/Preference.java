// Stand-in for the AndroidX Preference: one row of the settings screen (title and current value),
// stored in the shared preferences under its key.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import prefs.PreferenceStore;

public class Preference {
    final Context context;
    public String key;
    public String title;
    public Object defaultValue;
    PreferenceStore store;
    TextView summaryView;

    public Preference(Context context) {
        this.context = context;
    }

    /**
     * The base Preference in AndroidX returns null here, and only its text subclasses read the
     * string.
     */
    public Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    // onAttachedToHierarchy: stores the default when the key has no value yet.
    public void j(PreferenceStore store) {
        this.store = store;
        if (key != null && defaultValue != null && !store.prefs.contains(key)) {
            persist(defaultValue);
        }
    }

    // onDetached: the old row no longer follows the value.
    public void m() {
        summaryView = null;
    }

    /**
     * This writes on every call, where AndroidX skips a null key or an unchanged value.
     */
    void persist(Object value) {
        SharedPreferences.Editor editor = store.edit();
        if (value instanceof Boolean b) {
            editor.putBoolean(key, b);
        } else {
            editor.putString(key, (String) value);
        }
        if (!store.noCommit) {
            editor.apply();
        }
        refresh();
    }

    /**
     * The stored string is the summary here, where AndroidX shows the set summary or a summary
     * provider's text.
     */
    CharSequence summary() {
        return store.prefs.getString(key, null);
    }

    void refresh() {
        if (summaryView != null) {
            CharSequence summary = summary();
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null ? View.GONE : View.VISIBLE);
        }
    }

    View widget() {
        return null;
    }

    void onClick() {
    }

    public View row() {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(0xDE000000);
        summaryView = new TextView(context);
        summaryView.setTextSize(14);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(titleView);
        texts.addView(summaryView);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * dp), (int) (14 * dp), (int) (16 * dp), (int) (14 * dp));
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        View widget = widget();
        if (widget != null) {
            row.addView(widget);
        }
        row.setOnClickListener(v -> onClick());
        refresh();
        return row;
    }
}
