/*
 * A corner size that scales with the bounds it is resolved against.
 */
package app.shape;

import android.graphics.RectF;

/** A fraction of the shape's smaller side. */
public final class RelativeCornerRadius implements CornerRadius {
    private final float fraction;

    public RelativeCornerRadius(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float resolve(RectF bounds) {
        // For 100 by 40 bounds and fraction 0.5, the smaller side is 40 and the size is 20.
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
