/*
 * Receives the result of the interstitial load started by GeneratorFragment.loadAdIfNeeded and
 * writes it into that fragment's loadedAd and adLoading, the pair that gates further requests. On
 * success it also checks the ad's remote handle and, when one exists, attaches a
 * FullScreenCallbackProxy that wraps a callback built from this listener.
 */
package app.generator;

import adlog.AdLogger;

import adsapi.AdLoadError;

import android.os.RemoteException;
import android.util.Log;

import bridge.FullScreenCallbackProxy;
import bridge.RemoteAdHandle;

import com.google.android.gms.internal.ads.ja;

import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadCallback;

public final class AdLoadListener extends InterstitialLoadCallback {

    public final GeneratorFragment fragment;

    public AdLoadListener(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        Log.i("FRAGMENTGENERAR", error.message);
        fragment.loadedAd = null;
        // Clearing both fields lets the next loadAdIfNeeded call make a fresh request.
        fragment.adLoading = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        InterstitialAdHandle ad = (InterstitialAdHandle) obj;
        fragment.loadedAd = ad;
        fragment.adLoading = false;
        Log.i("FRAGMENTGENERAR", "onAdLoaded");

        com.google.ads.mediation.d callback = new com.google.ads.mediation.d(this);
        ja interstitial = (ja) ad;

        // A RemoteException is only logged, so the ad stays stored even when the callback could
        // not be attached.
        try {
            RemoteAdHandle remoteAd = interstitial.c;
            if (remoteAd != null) {
                remoteAd.setFullScreenCallback(new FullScreenCallbackProxy(callback));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
