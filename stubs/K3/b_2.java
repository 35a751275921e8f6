// Stand-in for the encoder library's encoding error.
package K3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
