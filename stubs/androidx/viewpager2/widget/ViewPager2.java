// Stand-in for AndroidX ViewPager2: shows the page view of its current item and tells its
// page-change callbacks (`p`) when the item changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import recyclerview.RecyclerAdapter;

/**
 * Unlike ViewPager2, which pages through a RecyclerView the user can swipe, this stub builds only
 * the current item's view and changes page only through setCurrentItem.
 */
public class ViewPager2 extends FrameLayout {
    public final CompositePageCallback p = new CompositePageCallback();
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage();
        }
    };
    private RecyclerAdapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        adapter.observable.registerObserver(dataObserver);
        showPage();
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    // No animation here, so smoothScroll changes nothing.
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item != currentItem) {
            currentItem = item;
            showPage();
            p.onPageSelected(item);
        }
    }

    private void showPage() {
        removeAllViews();
        int count = adapter.getItemCount();
        if (count > 0) {
            currentItem = Math.min(currentItem, count - 1);
            addView(adapter.createView(this, currentItem));
        }
    }
}
