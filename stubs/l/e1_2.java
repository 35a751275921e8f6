// Stand-in for the transport library's uploader provider.
package l;

public interface e1_2 extends E1.b_2 {
}
