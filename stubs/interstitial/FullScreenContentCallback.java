// Stand-in for the ads SDK's full-screen content callback: told when a shown ad is dismissed or
// could not be shown.
package interstitial;

import adsapi.AdLoadError;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdLoadError error);
}
