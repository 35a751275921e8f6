// Stand-in for the JSON library's text buffer: Jackson's TextBuffer.
package f1;

import com.fasterxml.jackson.core.util.BufferRecycler;
import com.fasterxml.jackson.core.util.TextBuffer;
import java.io.IOException;

public final class k_2 extends TextBuffer {
    public k_2(BufferRecycler recycler) {
        super(recycler);
    }

    public String g() throws IOException {
        return contentsAsString();
    }

    public void m() {
        releaseBuffers();
    }
}
