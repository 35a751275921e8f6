// Stand-in for the shape library's styleable arrays, taken from res/values/attrs.xml.
package styles;

import com.galrinix.generadorsopaletras.R;

public final class Styleables {
    /** cornerFamily, ...BottomLeft, ...BottomRight, ...TopLeft, ...TopRight, then cornerSize likewise. */
    public static final int[] shapeAppearanceAttrs = R.styleable.ShapeAppearance;
    /** shapeAppearance, shapeAppearanceOverlay. */
    public static final int[] shapeAppearanceRefs = R.styleable.MaterialShape;
}
