// Stand-in for the encoder library's fallback encoder.
package M3;

public interface a_2 extends K3.a_2 {
}
