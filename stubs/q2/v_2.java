// Stand-in for the ad service's thread checks.
package q2;

import android.os.Looper;

public final class v_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
