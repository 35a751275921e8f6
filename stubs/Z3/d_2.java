// Stand-in for the crash reporter's app version info: display version `b` and build version `c`.
package Z3;

public final class d_2 {
    public final String b;
    public final String c;

    public d_2(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
