// Stand-in for Material's TabLayout.Tab: its layout `d` (null once removed), position, text and the
// clickable view that shows the text and selects the tab when tapped.
package i3;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class f_2 {
    public static final int ACCENT = 0xFF3F51B5;

    public TabLayout d;
    public int position = -1;
    public final TextView view;

    public f_2(TabLayout layout) {
        d = layout;
        view = new TextView(layout.getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (48 * layout.getResources().getDisplayMetrics().density));
        // Colors are fixed, unlike Material's themed tab text.
        view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {ACCENT, 0x99000000}));
        view.setOnClickListener(v -> d.h(this, true));
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }
}
