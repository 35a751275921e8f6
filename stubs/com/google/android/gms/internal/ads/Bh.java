// Stand-in for the media library's cue (text, layout and position); line `e` is -Float.MAX_VALUE when unset.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Bh {
    public final CharSequence a; // text
    public final Layout.Alignment b; // textAlignment
    public final Layout.Alignment c; // multiRowAlignment
    public final Bitmap d; // bitmap
    public final float e; // line
    public final int f; // lineType
    public final int g; // lineAnchor
    public final float h; // position
    public final int i; // positionAnchor
    public final float j; // size
    public final float k; // bitmapHeight
    public final int l; // textSizeType
    public final float m; // textSize
    public final int n; // verticalType
    public final float o; // shearDegrees

    public Bh(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g,
            float h, int i, int l, float m, float j, float k, int n, float o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.j = j;
        this.k = k;
        this.n = n;
        this.o = o;
    }
}
