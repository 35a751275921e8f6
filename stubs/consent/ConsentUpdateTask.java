// Stand-in for the consent library's consent information update. There is no server to ask: with a
// network connection the update succeeds (no consent form is required, so ads may be requested);
// without one it reports the library's internet error (code 2) and nothing changes.
package consent;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import consentcallbacks.ConsentFailureHandler;
import consentrequest.ConsentRequestParameters;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentComponent component;
    private final Runnable onSuccess;
    private final ConsentFailureHandler onFailure;

    // The app asks for one kind of update (0) with default parameters.
    public ConsentUpdateTask(ConsentComponent component, Activity activity, ConsentRequestParameters params,
            Runnable onSuccess, ConsentFailureHandler onFailure, int kind) {
        this.component = component;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        NetworkInfo network = ((ConnectivityManager) component.app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            onFailure.onFailure(new C3.a_2("No internet connection", 2));
            return;
        }
        component.informationProvider.provide().updated();
        onSuccess.run();
    }
}
