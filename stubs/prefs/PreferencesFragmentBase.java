// Stand-in for the AndroidX PreferenceFragmentCompat: a fragment that lists the rows of its
// preference screen.
package prefs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.q_2;
import androidx.preference.Preference;

public abstract class PreferencesFragmentBase extends q_2 {
    public PreferenceStore preferenceStore;
    public boolean hasPreferences;
    public boolean initDone;
    // Message 1 binds the current screen.
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            bind();
        }
        return true;
    });
    private LinearLayout list;

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferenceStore = new PreferenceStore(I());
        // Unlike AndroidX, which passes the root key from the fragment's arguments, this always
        // passes null.
        onCreatePreferences(null);
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        // Rows go in a ScrollView, not AndroidX's RecyclerView.
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        if (hasPreferences) {
            bind();
        }
        initDone = true;
        return scroll;
    }

    private void bind() {
        list.removeAllViews();
        for (Preference p : preferenceStore.screen.children) {
            list.addView(p.row());
        }
    }
}
