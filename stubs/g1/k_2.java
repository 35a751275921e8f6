// Stand-in for the JSON library's mapping error (Jackson's JsonMappingException).
package g1;

import java.io.IOException;

public class k_2 extends Y0.k_2 {
    public k_2(Throwable cause) {
        super(cause);
    }

    public static k_2 e(IOException cause) {
        return new k_2(cause);
    }
}
