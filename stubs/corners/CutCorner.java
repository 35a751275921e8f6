// Stand-in for the shape library's cut (chamfered) corner treatment.
package corners;

import core.CornerStyle;

public final class CutCorner extends CornerStyle {
}
