// Stand-in for the PDF library's horizontal alignment of a block, as an OpenPDF alignment.
package a5;

import com.lowagie.text.Element;

public enum h {
    CENTER(Element.ALIGN_CENTER);

    public final int pdf;

    h(int pdf) {
        this.pdf = pdf;
    }
}
