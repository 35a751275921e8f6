// Stand-in for the crash reporter's app data: app id `a` and version info `d`.
package Z3;

public final class b_2 {
    public final String a;
    public final d_2 d;

    public b_2(String a, d_2 d) {
        this.a = a;
        this.d = d;
    }
}
