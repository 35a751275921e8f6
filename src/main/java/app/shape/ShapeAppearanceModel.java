/*
 * Describes a rectangle's outline as twelve parts: a corner style and a corner size for each
 * corner, clockwise from top-left, and edge styles for top, right, bottom and left. The
 * no-argument constructor makes round corners of size 0 with plain EdgeStyle edges, and toBuilder
 * copies every part into an Sh. fromAttributeSet reads two style references from XML and passes
 * them to fromAttributes. That method resolves corner families and sizes, the sizes through
 * getCornerSize, and sets only the corner and size fields of a new Sh.
 */
package app.shape;

import core.CornerStyle;

import corners.CornerStyles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.gms.internal.ads.Sh;

import styles.Styleables;

public final class ShapeAppearanceModel {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;

    public CornerRadius topLeftCornerSize;
    public CornerRadius topRightCornerSize;
    public CornerRadius bottomRightCornerSize;
    public CornerRadius bottomLeftCornerSize;

    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;

    public ShapeAppearanceModel() {
        topLeftCorner = new RoundCorner();
        topRightCorner = new RoundCorner();
        bottomRightCorner = new RoundCorner();
        bottomLeftCorner = new RoundCorner();

        topLeftCornerSize = new FixedCornerRadius(0.0f);
        topRightCornerSize = new FixedCornerRadius(0.0f);
        bottomRightCornerSize = new FixedCornerRadius(0.0f);
        bottomLeftCornerSize = new FixedCornerRadius(0.0f);

        topEdge = new EdgeStyle();
        rightEdge = new EdgeStyle();
        bottomEdge = new EdgeStyle();
        leftEdge = new EdgeStyle();
    }

    /** Leaves every corner, size and edge unset. */
    public ShapeAppearanceModel(int i) {}

    /**
     * Copies references, not objects, so the returned Sh shares every corner, size and edge object
     * with this model.
     */
    public Sh toBuilder() {
        Sh sh = new Sh(0);
        sh.a = topLeftCorner;
        sh.b = topRightCorner;
        sh.c = bottomRightCorner;
        sh.d = bottomLeftCorner;
        sh.e = topLeftCornerSize;
        sh.f = topRightCornerSize;
        sh.g = bottomRightCornerSize;
        sh.h = bottomLeftCornerSize;
        sh.i = topEdge;
        sh.j = rightEdge;
        sh.k = bottomEdge;
        sh.l = leftEdge;
        return sh;
    }

    /**
     * True only if every edge is exactly EdgeStyle (a subclass fails the getClass check), every
     * corner is a RoundCorner or subclass, and all four sizes resolve to the same float for rectF.
     * Exact == is used, so sizes 8, 8, 8 and 4 give false, as would 8 against 8.0001.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean plainEdges = this.leftEdge.getClass().equals(EdgeStyle.class)
                && this.rightEdge.getClass().equals(EdgeStyle.class)
                && this.topEdge.getClass().equals(EdgeStyle.class)
                && this.bottomEdge.getClass().equals(EdgeStyle.class);
        float radius = this.topLeftCornerSize.resolve(rectF);
        boolean sameRadius = this.topRightCornerSize.resolve(rectF) == radius
                && this.bottomLeftCornerSize.resolve(rectF) == radius
                && this.bottomRightCornerSize.resolve(rectF) == radius;
        boolean roundCorners = (this.topRightCorner instanceof RoundCorner)
                && (this.topLeftCorner instanceof RoundCorner)
                && (this.bottomRightCorner instanceof RoundCorner)
                && (this.bottomLeftCorner instanceof RoundCorner);
        return plainEdges && sameRadius && roundCorners;
    }

    /**
     * defStyleResId, when nonzero, is layered over themeResId so its values take precedence. Index
     * 0 gives the default for each corner's own family index (3 top-left, 4 top-right, 2
     * bottom-right, 1 bottom-left). Index 5 gives the default size, itself falling back to
     * defaultCornerSize, for indexes 8, 9, 7 and 6. Example: with only 0 set to 1 and 5 set to
     * 4px, all four corners get family 1 and a fixed 4-pixel size.
     */
    public static Sh fromAttributes(Context context, int themeResId, int defStyleResId, FixedCornerRadius defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, themeResId);

        if (defStyleResId != 0) {
            themedContext = new ContextThemeWrapper(themedContext, defStyleResId);
        }

        TypedArray attributes = themedContext.obtainStyledAttributes(Styleables.shapeAppearanceAttrs);

        try {
            int cornerFamily = attributes.getInt(0, 0);

            int topLeftFamily = attributes.getInt(3, cornerFamily);
            int topRightFamily = attributes.getInt(4, cornerFamily);
            int bottomRightFamily = attributes.getInt(2, cornerFamily);
            int bottomLeftFamily = attributes.getInt(1, cornerFamily);
            CornerRadius cornerSize = getCornerSize(attributes, 5, defaultCornerSize);
            CornerRadius topLeftSize = getCornerSize(attributes, 8, cornerSize);

            CornerRadius topRightSize = getCornerSize(attributes, 9, cornerSize);
            CornerRadius bottomRightSize = getCornerSize(attributes, 7, cornerSize);
            CornerRadius bottomLeftSize = getCornerSize(attributes, 6, cornerSize);

            Sh builder = new Sh();

            CornerStyle topLeftCorner = CornerStyles.forFamily(topLeftFamily);
            builder.a = topLeftCorner;
            Sh.b(topLeftCorner);
            builder.e = topLeftSize;

            CornerStyle topRightCorner = CornerStyles.forFamily(topRightFamily);
            builder.b = topRightCorner;
            Sh.b(topRightCorner);
            builder.f = topRightSize;

            CornerStyle bottomRightCorner = CornerStyles.forFamily(bottomRightFamily);
            builder.c = bottomRightCorner;
            Sh.b(bottomRightCorner);
            builder.g = bottomRightSize;

            CornerStyle bottomLeftCorner = CornerStyles.forFamily(bottomLeftFamily);
            builder.d = bottomLeftCorner;
            Sh.b(bottomLeftCorner);
            builder.h = bottomLeftSize;
            return builder;
        } finally {
            // Recycling in finally returns the TypedArray whether reading succeeds or throws; the
            // builder is already built when it runs.
            attributes.recycle();
        }
    }

    public static Sh fromAttributeSet(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FixedCornerRadius defaultCornerSize = new FixedCornerRadius(0);
        TypedArray attributes =
                context.obtainStyledAttributes(
                        attrs, Styleables.shapeAppearanceRefs, defStyleAttr, defStyleRes);
        // Both ids default to 0; a second id of 0 skips the extra wrapper in fromAttributes, while
        // the first is wrapped regardless.
        int resourceId = attributes.getResourceId(0, 0);
        int resourceId2 = attributes.getResourceId(1, 0);
        // Recycled before the call because only the two ids are needed from it.
        attributes.recycle();
        return fromAttributes(context, resourceId, resourceId2, defaultCornerSize);
    }

    /**
     * A missing value returns defaultValue. TypedValue type 5 (TYPE_DIMENSION) becomes a fixed
     * size in whole pixels via complexToDimensionPixelSize. Type 6 (TYPE_FRACTION) becomes a
     * relative size from getFraction(1, 1), so 50% gives 0.5. Any other type also returns
     * defaultValue.
     */
    public static CornerRadius getCornerSize(
            TypedArray typedArray, int index, CornerRadius defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultValue;
        } else if (peekValue.type == 5) {
            return new FixedCornerRadius(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        } else {
            return peekValue.type == 6
                    ? new RelativeCornerRadius(peekValue.getFraction(1.0F, 1.0F))
                    : defaultValue;
        }
    }
}
