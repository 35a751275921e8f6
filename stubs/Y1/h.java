// Stand-in for the ad service's logger (tag "Ads").
package Y1;

import android.util.Log;

public final class h {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
