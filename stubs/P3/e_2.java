// Stand-in for the transport library's clocks; kind 5 is the uptime clock.
package P3;

public final class e_2 {
    public e_2(int kind) {
    }
}
