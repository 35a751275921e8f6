// Stand-in for a small ViewPager2/Material helper class; kind 1 is the tab mediator's adapter
// observer: the tabs are rebuilt whenever the pager's adapter data changes.
package androidx.viewpager2.adapter;

import android.database.DataSetObserver;

import tabmediator.TabLayoutMediator;

public class a_2 extends DataSetObserver {
    private final TabLayoutMediator mediator;

    // kind 1 is the only role used.
    public a_2(TabLayoutMediator mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabsFromPagerAdapter();
    }
}
