/*
 * Creates the banner once: stores it in activity.bannerView, adds it to adContainer and starts a
 * load built from a kind 13 request builder.
 */
package uitasks;

import adsapi.AdLoadRequest;
import adsapi.BannerView;

import com.galrinix.generadorsopaletras.MainActivity;

import requests.RequestBuilder;

/** Kind 13: puts the banner into the activity's ad container and loads it, once. */
public final class PostedTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public PostedTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A rerun finds bannerView already set and stops, so the container never gets a second
        // banner.
        if (activity.bannerView != null) {
            return;
        }
        BannerView banner = activity.bannerView = new BannerView(activity);
        activity.adContainer.addView(banner);
        banner.loadAd(new AdLoadRequest(new RequestBuilder(13)));
    }
}
