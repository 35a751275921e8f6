// Stand-in for the lifecycle library's dispatch runnable: hands one event to a registry, once.
package androidx.lifecycle;

public class T_2 implements Runnable {
    public final u_2 registry;
    public final m_2 event;
    public boolean dispatched;

    public T_2(u_2 registry, m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!dispatched) {
            dispatched = true;
            registry.handleLifecycleEvent(event);
        }
    }
}
