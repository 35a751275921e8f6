// Stand-in for the encoder library's encoder context: encoders write to its stream `a`.
package N3;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class e_2 {
    // Default encoder: writes the value's text.
    public static final K3.a_2 f =
            (value, context) -> context.a.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    public final OutputStream a;

    public e_2(OutputStream a, Map objectEncoders, Map valueEncoders, M3.a_2 fallback) {
        this.a = a;
    }
}
