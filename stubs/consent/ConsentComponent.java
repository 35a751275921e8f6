// Stand-in for the consent library's per-app component: the consent information provider and the
// executor that runs consent tasks on the main thread.
package consent;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final Context app;
    public final ConsentInfoProvider informationProvider;
    public final ConsentExecutor executor = new ConsentExecutor();

    private ConsentComponent(Context app) {
        this.app = app;
        informationProvider = new ConsentInfoProvider(new ConsentInfo(this));
    }

    public static synchronized ConsentComponent from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
