package com.google.ads.mediation;

import adsapi.AdLoadError;

import app.generator.AdLoadListener;

import interstitial.FullScreenContentCallback;

/** The interstitial's full-screen callback: once the ad is gone, the generator may load a new one. */
public final class d extends FullScreenContentCallback {
    public final AdLoadListener listener;

    public d(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing loadedAd lets loadAdIfNeeded start a new load.
        listener.fragment.loadedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        // A failed show frees the slot the same way.
        listener.fragment.loadedAd = null;
    }
}
