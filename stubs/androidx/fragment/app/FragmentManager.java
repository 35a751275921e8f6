// Stand-in for the AndroidX fragment manager: attaches fragments to its activity and builds their
// views.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import host.HostActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final HostActivity host;
    public final List<q_2> fragments = new ArrayList<>();

    public FragmentManager(HostActivity host) {
        this.host = host;
    }

    public View add(q_2 fragment, ViewGroup container) {
        fragments.add(fragment);
        // Builds the fragment's view at once, unlike AndroidX, where a committed transaction
        // creates it later.
        return fragment.performCreateView(host, container);
    }
}
