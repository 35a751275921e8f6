// Stand-in for the AndroidX activity base: a lifecycle that follows the activity, a view model
// store and a fragment manager.
package host;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import java.util.HashMap;

public class HostActivity extends Activity implements v_2 {
    private final u_2 lifecycle = new u_2(this);
    /**
     * Unlike the AndroidX activity's view model store, this map is neither kept across a
     * configuration change nor cleared on destroy.
     */
    public final HashMap<String, Object> viewModels = new HashMap<>();
    private final FragmentManager fragments = new FragmentManager(this);

    @Override
    public u_2 getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(m_2.ON_DESTROY);
        super.onDestroy();
    }
}
