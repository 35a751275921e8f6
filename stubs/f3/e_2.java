// Stand-in for the transport library's wall-time event clock.
package f3;

public final class e_2 {
}
