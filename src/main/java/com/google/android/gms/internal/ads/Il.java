/*
 * Holds one AdComponent reference, set once in the constructor.
 */
package com.google.android.gms.internal.ads;

import adscore.AdComponent;

public final class Il {

    public final AdComponent a;

    public Il(AdComponent component) {
        this.a = component;
    }
}
