/*
 * A corner size that ignores the bounds: resolve returns the constructor's value unchanged.
 */
package app.shape;

import android.graphics.RectF;

public final class FixedCornerRadius implements CornerRadius {
    private final float size;

    public FixedCornerRadius(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }
}
