// Stand-in for the encoder library's encoder context: encoders write to its stream `a`.
package N3;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream a;

    public e_2(OutputStream a, Map objectEncoders, Map valueEncoders, M3.a_2 fallback) {
        this.a = a;
    }
}
