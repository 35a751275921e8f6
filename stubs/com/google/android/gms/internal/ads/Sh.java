// Stand-in for the shape library's shape appearance builder: corners a-d, sizes e-h, edges i-l
// (top left, top right, bottom right, bottom left; edges top, right, bottom, left).
package com.google.android.gms.internal.ads;

import app.shape.CornerRadius;
import app.shape.EdgeStyle;
import app.shape.FixedCornerRadius;
import app.shape.RoundCorner;
import core.CornerStyle;

public final class Sh {
    public CornerStyle a, b, c, d;
    public CornerRadius e, f, g, h;
    public EdgeStyle i, j, k, l;

    /** Round corners of size zero and plain edges, as a new ShapeAppearanceModel has. */
    public Sh() {
        a = new RoundCorner();
        b = new RoundCorner();
        c = new RoundCorner();
        d = new RoundCorner();
        e = f = g = h = new FixedCornerRadius(0);
        i = new EdgeStyle();
        j = new EdgeStyle();
        k = new EdgeStyle();
        l = new EdgeStyle();
    }

    /** Everything unset; the caller fills every field. */
    public Sh(int unused) {
    }

    /**
     * The library's hook for old corner styles that carried their own size; these styles carry
     * none, so there is nothing to take over.
     */
    public static void b(CornerStyle style) {
    }
}
