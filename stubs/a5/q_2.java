// Stand-in for the PDF library's text alignment, as an OpenPDF alignment.
package a5;

import com.lowagie.text.Element;

public enum q_2 {
    CENTER(Element.ALIGN_CENTER);

    public final int pdf;

    q_2(int pdf) {
        this.pdf = pdf;
    }
}
