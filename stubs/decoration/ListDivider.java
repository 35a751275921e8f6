// Stand-in for AndroidX RecyclerView's DividerItemDecoration: the theme's list divider, drawn
// between the rows of the list it is added to.
package decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ListDivider {
    public final Drawable drawable;

    // The orientation follows the list's; its rows are laid out by the list itself.
    public ListDivider(Context context, int orientation) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        drawable = attrs.getDrawable(0);
        attrs.recycle();
    }
}
