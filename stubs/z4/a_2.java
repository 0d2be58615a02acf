// Stand-in for the Mobile Ads InterstitialAd under its short name (outside code that can't be had here).
package z4;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.PlainFullScreenAd;

/** e = show, c = setFullScreenContentCallback; interstitial.InterstitialAd and the real name extend this. */
public abstract class a_2 extends PlainFullScreenAd {
    public final void e(Activity activity) {
        show(activity);
    }

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
