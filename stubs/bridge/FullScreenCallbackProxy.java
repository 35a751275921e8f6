// Stand-in for the ads SDK's binder proxy that carries the app's full-screen content callback.
package bridge;

import interstitial.FullScreenContentCallback;

public final class FullScreenCallbackProxy {
    public final FullScreenContentCallback callback;

    public FullScreenCallbackProxy(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
