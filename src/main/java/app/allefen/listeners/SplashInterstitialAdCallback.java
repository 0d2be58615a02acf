/*
 * Handles full-screen ad callbacks for SplashActivity. The dismissal path clears the cached ad and
 * the failure path does not. Both paths clear AppDownloaderController.isInterstitialShowing and
 * call openNextScreen, so the splash moves on either way.
 */
package app.allefen.listeners;

import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import manager.AdManager;
import kotlin.jvm.internal.Ref;

public final class SplashInterstitialAdCallback extends android.support.v4.media.a_2 {
    /**
     * Chooses which AdManager static l() clears: 1 clears normalAd, any other value clears highAd.
     */
    public final Ref.IntRef adSlot;
    public final SplashActivity activity;

    @Override
    public final void l() {
        if (this.adSlot.element == 1) {
            AdManager.normalAd = null;
        } else {
            AdManager.highAd = null;
        }
        AppDownloaderController.isInterstitialShowing = false;
        this.activity.openNextScreen();
    }

    /**
     * The cached ad is left in AdManager here, unlike in l().
     */
    @Override
    public final void n(p4.a_2 error) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent: " + (String) error.r);
        AppDownloaderController.isInterstitialShowing = false;
        this.activity.openNextScreen();
    }

    @Override
    public final void o() {
        androidx.activity.n_2.o(this.activity, "SplashActivity_InterstitialAd_onAdImpression");
    }

    @Override
    public final void r() {
    }

    public SplashInterstitialAdCallback(Ref.IntRef adSlotRef, SplashActivity splashActivity) {
        super();
        this.adSlot = adSlotRef;
        this.activity = splashActivity;
    }
}
