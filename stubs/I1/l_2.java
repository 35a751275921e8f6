// Stand-in for the transport library's uploader.
package I1;

public final class l_2 {
}
