// Stand-in for the lifecycle library's MutableLiveData: holds a value and tells its active
// observers (owners at least STARTED, or observers added forever) of each new one.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    // Marks a value that was never set.
    public static final Object k = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public volatile Object e = k;
    // Number of active observers.
    public int c;
    public int version;
    private final Map<D_2, Binding> bindings = new LinkedHashMap<>();

    /**
     * Unlike LiveData, this does not check that it runs on the main thread.
     */
    public void setValue(Object value) {
        e = value;
        version++;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.dispatch();
        }
    }

    // postValue: sets the value on the main thread.
    public void j(Object value) {
        // Each call posts its own update, where LiveData sets only the last value posted before
        // the main thread runs.
        MAIN.post(() -> setValue(value));
    }

    // observe: the observer follows the owner's lifecycle.
    public void d(v_2 owner, D_2 observer) {
        // A repeated observer is ignored here even with another owner, where LiveData throws.
        if (bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, owner.getLifecycle());
        bindings.put(observer, binding);
        binding.lifecycle.observers.add(binding);
        binding.setActive(binding.lifecycle.isAtLeastStarted());
    }

    public void observe(v_2 owner, D_2 observer) {
        d(owner, observer);
    }

    // observeForever.
    public void e(D_2 observer) {
        if (!bindings.containsKey(observer)) {
            Binding binding = new Binding(observer, null);
            bindings.put(observer, binding);
            binding.setActive(true);
        }
    }

    public void removeObserver(D_2 observer) {
        Binding binding = bindings.remove(observer);
        if (binding != null) {
            if (binding.lifecycle != null) {
                binding.lifecycle.observers.remove(binding);
            }
            binding.setActive(false);
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class Binding implements D_2 {
        final D_2 observer;
        final u_2 lifecycle;
        boolean active;
        int seen = -1;

        Binding(D_2 observer, u_2 lifecycle) {
            this.observer = observer;
            this.lifecycle = lifecycle;
        }

        // Lifecycle events of the owner.
        @Override
        public void k(Object event) {
            if (((m_2) event).state < 0) {
                removeObserver(observer);
            } else {
                setActive(lifecycle.isAtLeastStarted());
            }
        }

        void setActive(boolean now) {
            if (now == active) {
                return;
            }
            active = now;
            c += now ? 1 : -1;
            if (now && c == 1) {
                onActive();
            } else if (!now && c == 0) {
                onInactive();
            }
            dispatch();
        }

        void dispatch() {
            if (active && seen != version && e != k) {
                seen = version;
                observer.k(e);
            }
        }
    }
}
