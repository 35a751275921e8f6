// Stand-in for the PDF library's list ("- " before each item), rendered as an OpenPDF List.
package V4;

import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.List;
import java.util.Map;

public class f_2 extends LayoutElement {
    @Override
    public Element render(Map<Integer, Object> inherited, float width) {
        Map<Integer, Object> props = inherit(inherited);
        List list = new List(false);
        list.setAutoindent(true);
        list.setListSymbol(new Chunk("- ", font(props)));
        for (LayoutElement item : p) {
            list.add(item.render(props, width));
        }
        return list;
    }
}
