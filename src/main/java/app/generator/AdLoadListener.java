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

import java.util.Locale;

public final class AdLoadListener extends InterstitialLoadCallback {

    public final GeneratorFragment fragment;

    public AdLoadListener(GeneratorFragment aDLoaderFragment) {
        this.fragment = aDLoaderFragment;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        Log.i("FRAGMENTGENERAR", (String) error.message);
        GeneratorFragment aDLoaderFragment = this.fragment;
        aDLoaderFragment.loadedAd = null;
        aDLoaderFragment.adLoading = false;
        Locale locale = Locale.US;
    }

    @Override
    public final void onLoaded(Object obj) {
        InterstitialAdHandle ad = (InterstitialAdHandle) obj;
        GeneratorFragment aDLoaderFragment = this.fragment;
        aDLoaderFragment.loadedAd = ad;
        aDLoaderFragment.adLoading = false;
        Log.i("FRAGMENTGENERAR", "onAdLoaded");

        com.google.ads.mediation.d dVar = new com.google.ads.mediation.d(this);
        ja jaVar = (ja) ad;
        jaVar.getClass();

        try {
            RemoteAdHandle remoteAd = jaVar.c;
            // A null remote handle leaves the ad without the callback.
            if (remoteAd != null) {
                remoteAd.setFullScreenCallback(new FullScreenCallbackProxy(dVar));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
