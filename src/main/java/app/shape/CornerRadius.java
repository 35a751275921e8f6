package app.shape;

import android.graphics.RectF;

/** A corner's size, resolved against the bounds of the shape it belongs to. */
public interface CornerRadius {
    /**
     * Takes the bounds so a size can scale with the shape.
     */
    float resolve(RectF bounds);
}
