// Stand-in for the transport library's scheduler provider.
package U1;

public interface o_2 extends E1.b_2 {
}
