// Stand-in for the AndroidX SwitchPreference: a boolean value toggled by tapping its row.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Switch;

public class SwitchPreference extends Preference {
    private Switch toggle;

    public SwitchPreference(Context context) {
        super(context);
    }

    private boolean checked() {
        return store.prefs.getBoolean(key, false);
    }

    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        return a.getBoolean(index, false);
    }

    // The switch shows the value.
    @Override
    CharSequence summary() {
        // AndroidX shows summaryOn or summaryOff here, and this stub shows no summary.
        return null;
    }

    @Override
    View widget() {
        toggle = new Switch(context);
        toggle.setClickable(false);
        toggle.setFocusable(false);
        return toggle;
    }

    @Override
    void refresh() {
        super.refresh();
        if (summaryView != null) {
            toggle.setChecked(checked());
        }
    }

    @Override
    void onClick() {
        persist(!checked());
    }
}
