// Stand-in for the transport library's work initializer.
package I1;

public final class m_2 {
}
