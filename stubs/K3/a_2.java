// Stand-in for the encoder library's object encoder.
package K3;

import N3.e_2;
import java.io.IOException;

public interface a_2 {
    void a(Object value, e_2 context) throws IOException;
}
