// Stand-in for the PDF library's writer: the output stream the PDF goes to.
package F4;

import java.io.IOException;
import java.io.OutputStream;

public class H_2 {
    final OutputStream out;

    public H_2(OutputStream out) {
        this.out = out;
    }

    public void close() throws IOException {
        out.close();
    }
}
