// Stand-in for the PDF library's layout document: keeps the added elements and renders them with OpenPDF on close.
package T4;

import F4.k_2;
import V4.LayoutElement;
import com.lowagie.text.Document;
import java.util.List;
import java.util.Map;

public class a_2 {
    /** Immediate flush; the elements are rendered on close either way. */
    public boolean o;
    public List<LayoutElement> q;
    public k_2 p;

    public void w(LayoutElement element) {
        q.add(element);
    }

    public void close() {
        Document document = p.document;
        document.open();
        for (LayoutElement element : q) {
            document.add(element.render(Map.of(), document.right() - document.left()));
        }
        document.close();
    }
}
