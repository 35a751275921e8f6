/*
 * Holds a single rE instance, created once when this class initializes.
 */
package app.shape;

import com.google.android.gms.internal.ads.rE;

public abstract class ShapeConstants {

    public static final rE sharedInstance = new rE();
}
