// Stand-in for the ad service's component holder: `p` is the request factory.
package z2;

public final class e_2 {
    public final Object p;

    public e_2(Object p) {
        this.p = p;
    }
}
