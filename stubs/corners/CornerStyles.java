// Stand-in for the shape library's corner factory: corner family attribute value to corner style.
package corners;

import app.shape.RoundCorner;
import core.CornerStyle;

public final class CornerStyles {
    /** 1 is cut; 0 and anything else is round. */
    public static CornerStyle forFamily(int family) {
        return family == 1 ? new CutCorner() : new RoundCorner();
    }
}
