package tabconfig;

import app.wordsearch.TabsAdapter;

import i3.f_2;

import tabmediator.TabConfigurationStrategy;

// Kind 9 (the only one used): a tab's text is the adapter's title at its position.
public final class TabConfigurer implements TabConfigurationStrategy {
    private final TabsAdapter adapter;

    public TabConfigurer(TabsAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(f_2 tab, int position) {
        // titles needs an entry for every tab position, or get throws.
        tab.setText(adapter.titles.get(position));
    }
}
