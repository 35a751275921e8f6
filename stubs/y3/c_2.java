// Stand-in for the crash reporter's worker checks: blocking network work must not run on the main thread.
package y3;

import android.os.Looper;

public final class c_2 {
    public static void b() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Blocking work must not run on the main thread");
        }
    }
}
