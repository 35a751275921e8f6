// Stand-in for the consent library's UI-thread executor: posts each task to the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        handler.post(task);
    }
}
