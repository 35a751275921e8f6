// Stand-in for the JSON library's segmented string writer: a Writer that fills an f1.k_2 text buffer.
package b1;

import com.fasterxml.jackson.core.util.BufferRecycler;
import f1.k_2;
import java.io.IOException;
import java.io.Writer;

public final class i_2 extends Writer {
    public final k_2 n;

    public i_2(BufferRecycler recycler) {
        n = new k_2(recycler);
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        n.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
