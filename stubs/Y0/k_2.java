// Stand-in for the JSON library's processing error (Jackson's JsonProcessingException).
package Y0;

import java.io.IOException;

public class k_2 extends IOException {
    public k_2(Throwable cause) {
        super(cause);
    }
}
