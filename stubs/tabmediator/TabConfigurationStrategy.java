// Stand-in for TabLayoutMediator.TabConfigurationStrategy: sets up the tab of one page.
package tabmediator;

import i3.f_2;

public interface TabConfigurationStrategy {
    void onConfigureTab(f_2 tab, int position);
}
