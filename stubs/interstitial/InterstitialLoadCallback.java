// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import adsapi.AdLoadError;

public abstract class InterstitialLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
