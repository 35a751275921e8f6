// Stand-in for the PDF library's table cell, rendered as an OpenPDF PdfPCell holding its children.
package V4;

import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import java.util.Map;

public class c_2 extends LayoutElement {
    // Cells take no margins (43..46), as in the PDF library the code was written for; padding is 2pt.
    static final float PADDING = 2;

    final int rowspan;
    final int colspan;

    public c_2(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    @Override
    public Element render(Map<Integer, Object> inherited, float width) {
        Map<Integer, Object> props = inherit(inherited);
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setPadding(PADDING);
        cell.setUseAscender(true);
        cell.setUseDescender(true);
        if (this.props.containsKey(9)) {
            U4.a_2 border = (U4.a_2) this.props.get(9);
            if (border == null) {
                cell.setBorder(Rectangle.NO_BORDER);
            } else {
                cell.setBorderColor(border.colour);
                cell.setBorderWidth(border.width);
            }
        }
        for (LayoutElement child : p) {
            cell.addElement(child.render(props, width - 2 * PADDING));
        }
        return cell;
    }

    @Override
    float natural(Map<Integer, Object> inherited) {
        Map<Integer, Object> props = inherit(inherited);
        float widest = 0;
        for (LayoutElement child : p) {
            widest = Math.max(widest, child.natural(props));
        }
        // One point more than the text so OpenPDF's line fitting keeps it on one line.
        return widest + 2 * PADDING + 1;
    }
}
