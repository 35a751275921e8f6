// Stand-in for the PDF library's block of elements that list items build on, rendered as an OpenPDF ListItem.
package V4;

import com.lowagie.text.Element;
import com.lowagie.text.ListItem;
import com.lowagie.text.Paragraph;
import java.util.Map;

public abstract class a_2 extends LayoutElement {
    @Override
    public Element render(Map<Integer, Object> inherited, float width) {
        Map<Integer, Object> props = inherit(inherited);
        ListItem item = new ListItem();
        for (LayoutElement child : p) {
            Paragraph paragraph = (Paragraph) child.render(props, width);
            item.setLeading(paragraph.getLeading());
            item.addAll(paragraph);
        }
        return item;
    }
}
