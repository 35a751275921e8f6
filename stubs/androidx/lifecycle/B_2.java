// Stand-in for the lifecycle library's MediatorLiveData: plugs its sources in while it is active.
package androidx.lifecycle;

import safemap.SourceMap;

public class B_2 extends z_2 {
    public SourceMap l = new SourceMap();

    @Override
    protected void onActive() {
        for (Object source : l.values()) {
            ((A_2) source).plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Object source : l.values()) {
            ((A_2) source).unplug();
        }
    }
}
