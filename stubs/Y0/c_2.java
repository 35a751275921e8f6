// Stand-in for the JSON library's factory: Jackson's JsonFactory, with its buffer recycler and generators.
package Y0;

import b1.i_2;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.util.BufferRecycler;
import java.io.IOException;

public class c_2 extends JsonFactory {
    public BufferRecycler t0() {
        return _getBufferRecycler();
    }

    public f_2 u0(i_2 writer) throws IOException {
        return new f_2(createGenerator(writer));
    }
}
