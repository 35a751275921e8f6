// Stand-in for the PDF library's base layout element: children, properties by id, rendering with OpenPDF.
package V4;

import a5.s_2;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import w4.c_2;

public abstract class LayoutElement {
    // Property ids: 9 border, 20 font, 21 font colour, 24 font size, 27 height, 28 horizontal alignment,
    // 43..46 margin bottom/left/right/top, 70 text alignment, 77 width, 86 fill the available area.
    static final int[] INHERITED = {20, 21, 24, 70};

    public final ArrayList<LayoutElement> p = new ArrayList<>();
    final Map<Integer, Object> props = new HashMap<>();

    public void e(int id, Object value) {
        props.put(id, value);
    }

    public void v(c_2 colour) {
        props.put(21, colour);
    }

    /** Renders into the given width; font, colour, size and text alignment pass on from the parents. */
    public abstract Element render(Map<Integer, Object> inherited, float width);

    /** The width the content needs; content of unknown width takes what it is given. */
    float natural(Map<Integer, Object> inherited) {
        return Float.MAX_VALUE;
    }

    Map<Integer, Object> inherit(Map<Integer, Object> from) {
        Map<Integer, Object> merged = new HashMap<>(from);
        for (int id : INHERITED) {
            if (props.containsKey(id)) {
                merged.put(id, props.get(id));
            }
        }
        return merged;
    }

    float pt(int id, float base) {
        Object value = props.get(id);
        return value == null ? 0 : ((s_2) value).of(base);
    }

    static float size(Map<Integer, Object> props) {
        Object size = props.get(24);
        return size == null ? 12 : ((s_2) size).value;
    }

    static Font font(Map<Integer, Object> props) {
        return new Font(((B4.f_2) props.get(20)).font, size(props), Font.NORMAL, (c_2) props.get(21));
    }
}
