// Stand-in for the ads SDK's entry point: initialization has nothing to contact, so it completes at
// once and tells its listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void a(Context context, S1.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
