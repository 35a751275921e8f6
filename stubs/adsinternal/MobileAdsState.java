// Stand-in for the ads SDK's process-wide state: the request configuration.
package adsinternal;

import adsapi.RequestConfiguration;

import java.util.List;

public final class MobileAdsState {
    private static final MobileAdsState instance = new MobileAdsState();
    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(List.of());

    public static MobileAdsState getInstance() {
        return instance;
    }
}
