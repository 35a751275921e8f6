// Stand-in for Material's ViewPagerOnTabSelectedListener: shows the page of the selected tab.
package tabmediator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.OnTabSelectedListener;

import i3.f_2;

public class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
    private final ViewPager2 viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(f_2 tab) {
        viewPager.setCurrentItem(tab.position, true);
    }
}
