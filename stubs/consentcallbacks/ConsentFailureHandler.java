// Stand-in for the consent update's failure listener (kind 28): logs the error; ads stay off.
package consentcallbacks;

import android.util.Log;

public final class ConsentFailureHandler {
    public final int kind;

    public ConsentFailureHandler(int kind) {
        this.kind = kind;
    }

    public void onFailure(C3.a_2 error) {
        Log.w("SOPADELETRAS", error.b + ": " + error.a);
    }
}
