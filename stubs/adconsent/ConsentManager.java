// Stand-in for the ads helper that shows the consent state to the generator: it wraps the app's one
// consent information.
package adconsent;

import android.content.Context;

import consent.ConsentComponent;
import consent.ConsentStatus;

public final class ConsentManager {
    public static ConsentManager instance;
    public final ConsentStatus consentStatus;

    public ConsentManager(Context activity) {
        consentStatus = ConsentComponent.from(activity).informationProvider.provide();
    }
}
