// Stand-in for Material's TabLayoutOnPageChangeCallback: selects the tab of the page the pager
// shows.
package tabmediator;

import androidx.viewpager2.widget.OnPageChangeCallback;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutOnPageChangeCallback implements OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
            tabLayout.h(tabLayout.e(position), true);
        }
    }
}
