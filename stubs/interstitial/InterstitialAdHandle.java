// Stand-in for the ads SDK's interstitial ad. A load serves no real ad: it answers on the main
// thread with a placeholder ad, or with an error when the ad unit id is empty.
package interstitial;

import adsapi.AdLoadError;
import adsapi.AdLoadRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ja;

public abstract class InterstitialAdHandle {
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onLoadFailed(new AdLoadError("Invalid ad unit id"));
            } else {
                callback.onLoaded(new ja());
            }
        });
    }
}
