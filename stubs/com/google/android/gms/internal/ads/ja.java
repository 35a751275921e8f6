// Stand-in for the ads SDK's loaded interstitial, with its remote handle `c`.
package com.google.android.gms.internal.ads;

import bridge.RemoteAdHandle;

import interstitial.InterstitialAdHandle;

public final class ja extends InterstitialAdHandle {
    public final RemoteAdHandle c = new RemoteAdHandle();
}
