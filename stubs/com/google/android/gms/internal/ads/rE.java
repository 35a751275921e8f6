// Stand-in for the library's shared helper object that ShapeConstants holds; no member of it is used.
package com.google.android.gms.internal.ads;

public final class rE {
}
