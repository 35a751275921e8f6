// Stand-in for AndroidX RecyclerView: a scrolling column with one row view per adapter item,
// rebuilt whenever the adapter's data changes; `i` (addItemDecoration) puts dividers between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import decoration.ListDivider;

import recyclerview.RecyclerAdapter;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private RecyclerAdapter adapter;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // LinearLayoutManager and LinearLayout share the orientation values.
    public void setLayoutManager(LinearLayoutManager layout) {
        rows.setOrientation(layout.p);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        // The previous adapter stays registered, unlike AndroidX, which unregisters it when a new
        // one is set.
        adapter.observable.registerObserver(dataObserver);
        rebuild();
    }

    public void i(ListDivider divider) {
        rows.setDividerDrawable(divider.drawable);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    private void rebuild() {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.addView(adapter.createView(rows, i));
        }
    }
}
