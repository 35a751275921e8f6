// Stand-in for the consent library's consent information: ads may be requested once a consent
// update has run successfully; that is kept in the app's shared preferences so later starts know it.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfo implements ConsentStatus {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentComponent component;
    private final SharedPreferences store;

    ConsentInfo(ConsentComponent component) {
        this.component = component;
        store = component.app.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }

    @Override
    public boolean canRequestAds() {
        return store.getBoolean("can_request_ads", false);
    }

    void updated() {
        store.edit().putBoolean("can_request_ads", true).apply();
    }
}
