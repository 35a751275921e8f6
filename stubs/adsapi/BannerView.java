// Stand-in for the ads SDK's banner view: no real ad, once loaded it is a grey placeholder box with
// the word "Anuncio".
package adsapi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdLoadRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setText("Anuncio");
    }
}
