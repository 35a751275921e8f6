// Stand-in for the lifecycle library's LifecycleRegistry: keeps an owner's state and hands every
// event to its observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u_2 {
    public final v_2 owner;
    public int state;
    /**
     * Added observers get no catch-up events, unlike AndroidX, which replays events up to the
     * current state.
     */
    public final List<D_2> observers = new CopyOnWriteArrayList<>();

    public u_2(v_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(m_2 event) {
        state = event.state;
        for (D_2 observer : observers) {
            observer.k(event);
        }
    }

    public boolean isAtLeastStarted() {
        return state >= m_2.ON_START.state;
    }
}
