// Stand-in for Material's TabLayoutMediator: keeps a TabLayout's tabs in step with a ViewPager2's
// pages (the attach steps are done by the caller).
package tabmediator;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

import i3.f_2;

import recyclerview.RecyclerAdapter;

public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;
    public boolean attached;
    public RecyclerAdapter adapter;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        // Unlike Material, which skips tab creation when no adapter is set, a null adapter throws
        // here.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            f_2 tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.h(tabLayout.e(current), true);
            }
        }
    }
}
