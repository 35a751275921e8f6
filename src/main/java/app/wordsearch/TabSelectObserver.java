package app.wordsearch;

import androidx.lifecycle.D_2;

import com.google.android.material.tabs.TabLayout;
import com.galrinix.generadorsopaletras.MainActivity;

public final class TabSelectObserver implements D_2 {
    public final MainActivity activity;

    public TabSelectObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The observed value is not read, so any update, true or false, selects the tab.
     */
    @Override
    public void k(Object obj) {

        final int index = 1;
        final boolean updateIndicator = true;

        i3.f_2 tab;
        // Index 1 is the second tab; this assumes the layout already holds at least two tabs.
        tab = activity.tabLayout.e(index);
        TabLayout tabLayout;
        tabLayout = tab.d;
        // A tab removed from its layout has no parent, so selection is refused instead of failing
        // later.
        if (tabLayout == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }

        // Select the second tab in its TabLayout.
        tabLayout.h(tab, updateIndicator);
    }
}
