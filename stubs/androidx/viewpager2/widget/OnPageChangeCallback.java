// Stand-in for ViewPager2's OnPageChangeCallback: told when the pager shows another item.
package androidx.viewpager2.widget;

public interface OnPageChangeCallback {
    void onPageSelected(int position);
}
