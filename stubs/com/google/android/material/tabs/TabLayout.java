// Stand-in for Material's TabLayout: a row of tabs, one of them selected, with an indicator
// under the selected position; `a0` are the tab-selected listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import i3.f_2;

import java.util.ArrayList;

/**
 * Unlike Material's TabLayout, a horizontally scrollable view, this stub is a plain LinearLayout
 * row of tabs that each take an equal share of the width and never scroll.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<OnTabSelectedListener> a0 = new ArrayList<>();
    private final ArrayList<f_2> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private f_2 selected;
    private float indicatorPosition;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicatorPaint.setColor(f_2.ACCENT);
    }

    public f_2 newTab() {
        return new f_2(this);
    }

    public void addTab(f_2 tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (setSelected) {
            h(tab, true);
        }
    }

    public void removeAllTabs() {
        for (f_2 tab : tabs) {
            tab.d = null;
        }
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    // getTabAt.
    public f_2 e(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    // selectTab: tells the listeners which tab was unselected and selected (or reselected).
    public void h(f_2 tab, boolean updateIndicator) {
        if (tab == selected) {
            if (tab != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(a0)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        int position = tab == null ? -1 : tab.position;
        if (updateIndicator && position != -1) {
            i(position, 0, true, true, true);
        } else {
            markSelected(position);
        }
        f_2 previous = selected;
        selected = tab;
        for (OnTabSelectedListener listener : new ArrayList<>(a0)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            if (tab != null) {
                listener.onTabSelected(tab);
            }
        }
    }

    // setScrollPosition: moves the indicator and/or the selected look; the row itself never
    // scrolls, so alsoScroll changes nothing.
    public void i(int position, float offset, boolean updateSelectedTab, boolean updateIndicator, boolean alsoScroll) {
        int shown = Math.round(position + offset);
        if (shown < 0 || shown >= tabs.size()) {
            return;
        }
        if (updateIndicator) {
            indicatorPosition = position + offset;
            invalidate();
        }
        if (updateSelectedTab) {
            markSelected(shown);
        }
    }

    private void markSelected(int position) {
        for (f_2 tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!tabs.isEmpty()) {
            // Material's TabLayout draws the indicator over the selected tab's own bounds, while
            // here it takes an equal share per tab; for example, 3 tabs over 300 px at position
            // 1.5 draw from 150 to 250 px.
            float width = getWidth() / (float) tabs.size();
            float left = indicatorPosition * width;
            float bottom = getHeight();
            canvas.drawRect(left, bottom - 3 * getResources().getDisplayMetrics().density, left + width, bottom, indicatorPaint);
        }
    }
}
