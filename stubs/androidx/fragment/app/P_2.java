// Stand-in for the AndroidX fragment's view lifecycle owner; the view follows its activity.
package androidx.fragment.app;

import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

public class P_2 implements v_2 {
    private final v_2 parent;

    public P_2(v_2 parent) {
        this.parent = parent;
    }

    @Override
    public u_2 getLifecycle() {
        // Returns the activity's lifecycle, unlike AndroidX, where the view has its own lifecycle
        // that ends at onDestroyView.
        return parent.getLifecycle();
    }
}
