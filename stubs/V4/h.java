// Stand-in for the PDF library's paragraph of text, rendered as an OpenPDF Paragraph.
package V4;

import a5.q_2;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import java.util.Map;

public class h extends LayoutElement {
    final String text;

    public h(String text) {
        this.text = text;
    }

    @Override
    public Element render(Map<Integer, Object> inherited, float width) {
        Map<Integer, Object> props = inherit(inherited);
        Paragraph paragraph = new Paragraph(text, font(props));
        if (props.get(70) != null) {
            paragraph.setAlignment(((q_2) props.get(70)).pdf);
        }
        paragraph.setSpacingBefore(pt(46, width));
        paragraph.setSpacingAfter(pt(43, width));
        paragraph.setIndentationLeft(pt(44, width));
        paragraph.setIndentationRight(pt(45, width));
        return paragraph;
    }

    @Override
    float natural(Map<Integer, Object> inherited) {
        Map<Integer, Object> props = inherit(inherited);
        return ((B4.f_2) props.get(20)).font.getWidthPoint(text, size(props)) + pt(44, 0) + pt(45, 0);
    }
}
