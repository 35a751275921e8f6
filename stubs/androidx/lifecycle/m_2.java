// Stand-in for the lifecycle library's Lifecycle.Event; each event carries the state it leads to.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE(1), ON_START(2), ON_RESUME(3), ON_PAUSE(2), ON_STOP(1), ON_DESTROY(-1);

    // -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed.
    public final int state;

    m_2(int state) {
        this.state = state;
    }
}
