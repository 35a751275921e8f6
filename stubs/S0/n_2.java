// Stand-in for the transport library's work initializer provider.
package S0;

public interface n_2 extends E1.b_2 {
}
