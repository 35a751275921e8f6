// Stand-in for the RecyclerView library's Adapter: item count, item views and the observable
// that tells its views (and the tab mediator) that the data changed.
package recyclerview;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getItemCount();

    // Builds and binds the view of one item.
    public abstract View createView(ViewGroup parent, int position);

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
