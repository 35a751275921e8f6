// Stand-in for the PDF library's font: an OpenPDF BaseFont.
package B4;

import com.lowagie.text.pdf.BaseFont;

public final class f_2 {
    public final BaseFont font;

    public f_2(BaseFont font) {
        this.font = font;
    }
}
