// Stand-in for the PDF library's table of relative column widths, rendered as an OpenPDF PdfPTable.
package V4;

import a5.s_2;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import java.util.Map;

public class j_2 extends LayoutElement {
    final float[] columns;

    public j_2(s_2[] widths) {
        columns = new float[widths.length];
        for (int i = 0; i < widths.length; i++) {
            columns[i] = widths[i].of(1);
        }
    }

    public void z(c_2 cell) {
        p.add(cell);
    }

    // Cells fill the columns row by row, one column each.
    @Override
    public Element render(Map<Integer, Object> inherited, float width) {
        Map<Integer, Object> props = inherit(inherited);
        float available = width - pt(44, width) - pt(45, width);
        // Without a width the table is as wide as its content needs (height 27 and fill 86 are not needed for the page).
        float tableWidth = this.props.containsKey(77) ? pt(77, available) : Math.min(available, natural(inherited));
        PdfPTable table = new PdfPTable(columns);
        table.setTotalWidth(tableWidth);
        table.setLockedWidth(true);
        table.setHorizontalAlignment(this.props.get(28) == null ? Element.ALIGN_LEFT : ((a5.h) this.props.get(28)).pdf);
        table.setSpacingBefore(pt(46, width));
        table.setSpacingAfter(pt(43, width));
        for (int i = 0; i < p.size(); i++) {
            table.addCell((PdfPCell) p.get(i).render(props, tableWidth * share(i)));
        }
        return table;
    }

    @Override
    float natural(Map<Integer, Object> inherited) {
        Map<Integer, Object> props = inherit(inherited);
        float needed = 0;
        for (int i = 0; i < p.size(); i++) {
            needed = Math.max(needed, p.get(i).natural(props) / share(i));
        }
        return needed + pt(44, 0) + pt(45, 0);
    }

    private float share(int cell) {
        float sum = 0;
        for (float column : columns) {
            sum += column;
        }
        return columns[cell % columns.length] / sum;
    }
}
