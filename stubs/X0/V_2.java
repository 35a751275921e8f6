// Stand-in for the PDF library's font factory: the standard PDF fonts by name, from OpenPDF.
package X0;

import B4.f_2;
import com.lowagie.text.pdf.BaseFont;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class V_2 {
    public static f_2 f(String name) {
        try {
            return new f_2(BaseFont.createFont(name, BaseFont.CP1252, BaseFont.NOT_EMBEDDED));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
