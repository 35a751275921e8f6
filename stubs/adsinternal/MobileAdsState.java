// Stand-in for the ads SDK's process-wide state: the request configuration and, once initialized,
// the app the SDK works for.
package adsinternal;

import adsapi.RequestConfiguration;

import android.content.Context;

import java.util.List;

public final class MobileAdsState {
    private static final MobileAdsState instance = new MobileAdsState();
    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(List.of());
    public Context client;

    public static MobileAdsState getInstance() {
        return instance;
    }
}
