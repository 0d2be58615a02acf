/*
 * Updates the shared AppOpenManager state in response to full-screen app-open ad events. Showing
 * an ad sets the static isShowingAd flag. Dismissing one clears the held ad, resets the flag and
 * asks the manager to load another.
 */
package ads;

import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.ads.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad to null so another ad can be loaded.
        appOpenManager.appOpenAd = null;
        // isShowingAd is static, so every AppOpenManager instance sees this reset.
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show only logs; the held ad and isShowingAd keep their values.
        Log.e("onAdFailedToShowFSC", adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

}
