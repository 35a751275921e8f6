/*
 * Handles a settings result by logging its b and a fields as a warning when a result is given. It
 * then starts ad initialization on the activity if the activity's consent manager allows ads to be
 * requested.
 */
package app.wordsearch;

import android.util.Log;

import com.galrinix.generadorsopaletras.MainActivity;

public final class ResultHandler {
    public final MainActivity activity;

    public ResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleResult(C3.a_2 resultSettings) {

        if (resultSettings != null) {
            // Log the reported error.
            final String TAG = "SOPADELETRAS";
            String message;
            message = resultSettings.b + ": " + resultSettings.a;
            Log.w(TAG, message);
        }

        if (activity.consentManager.canRequestAds()) {
            activity.initializeAds();
        }
    }
}
