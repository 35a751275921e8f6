// Stand-in for AndroidX RecyclerView's LinearLayoutManager: only the orientation (`p`, 1 = vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }
}
