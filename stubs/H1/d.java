// Stand-in for the transport library's work scheduler.
package H1;

public final class d {
}
