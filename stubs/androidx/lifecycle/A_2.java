// Stand-in for the lifecycle library's MediatorLiveData.Source: forwards a source's new values to
// the observer `o` while the mediator is active.
package androidx.lifecycle;

public class A_2 implements D_2 {
    public final z_2 source;
    public final D_2 o;
    private int seen = -1;

    public A_2(z_2 source, D_2 o) {
        this.source = source;
        this.o = o;
    }

    public void plug() {
        source.e(this);
    }

    public void unplug() {
        source.removeObserver(this);
    }

    @Override
    public void k(Object value) {
        if (seen != source.version) {
            seen = source.version;
            o.k(value);
        }
    }
}
