// Stand-in for the transport library's batched log request.
package F1;

public final class a_2 {
}
