// Stand-in for Material's TabLayout.OnTabSelectedListener.
package com.google.android.material.tabs;

import i3.f_2;

/**
 * Unlike Material's interface, where all three methods are abstract, unselect and reselect default
 * to doing nothing here.
 */
public interface OnTabSelectedListener {
    void onTabSelected(f_2 tab);

    default void onTabUnselected(f_2 tab) {
    }

    default void onTabReselected(f_2 tab) {
    }
}
