// Stand-in for ViewPager2's composite page-change callback: `b` holds the callbacks it hands on to.
package androidx.viewpager2.widget;

import java.util.ArrayList;

public class CompositePageCallback implements OnPageChangeCallback {
    public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();

    @Override
    public void onPageSelected(int position) {
        for (OnPageChangeCallback callback : new ArrayList<>(b)) {
            callback.onPageSelected(position);
        }
    }
}
