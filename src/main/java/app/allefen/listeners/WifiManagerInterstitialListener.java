/*
 * Handles the wifi manager screen's interstitial ad: both l() and n() end by passing a fixed event
 * name, clearing AppDownloaderController.isAdShowing and finishing the activity.
 */
package app.allefen.listeners;

import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

// Full screen content callback of the WifiManagerActivity interstitial ad.
public final class WifiManagerInterstitialListener extends android.support.v4.media.a_2 {

    public final WifiManagerActivity activity;
    public final int index; // passed to the interstitial manager when the ad is dismissed

    public WifiManagerInterstitialListener(WifiManagerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Before the common exit it clears InterstitialAdManager.shownAd, creates the shared manager
     * from this activity if none exists yet, and passes index to onAdDismissed, so the manager
     * exists even when this listener is the first to need it.
     */
    @Override
    public final void l() {
        Log.e("TAG", "Ad was dismissed.");
        InterstitialAdManager.shownAd = null;
        WifiManagerActivity activity = this.activity;
        if (InterstitialAdManager.instance == null) {
            Intrinsics.checkNotNull(activity);
            InterstitialAdManager.instance = new InterstitialAdManager(activity);
        }
        InterstitialAdManager companion = InterstitialAdManager.instance;
        Intrinsics.checkNotNull(companion);
        companion.onAdDismissed(this.index);
        WifiManagerActivity wifiManagerActivity = this.activity;
        wifiManagerActivity.getClass();
        androidx.activity.n_2.o(wifiManagerActivity, "WifiManagerActivity_backpressed_move_to_HomeActivity");
        // The flag is cleared before finish, so it is already false while the screen closes.
        AppDownloaderController.isAdShowing = false;
        wifiManagerActivity.finish();
    }

    /**
     * Skips the manager entirely and only performs the common exit.
     */
    @Override
    public final void n(p4.a_2 adError) {
        WifiManagerActivity wifiManagerActivity = this.activity;
        wifiManagerActivity.getClass();
        androidx.activity.n_2.o(wifiManagerActivity, "WifiManagerActivity_backpressed_move_to_HomeActivity");
        AppDownloaderController.isAdShowing = false;
        wifiManagerActivity.finish();
    }

    @Override
    public final void o() {
        androidx.activity.n_2.o(activity, "WifiManagerActivity_InterstitialAd_onAdImpression");
    }

    @Override
    public final void r() {
        Log.e("TAG", "Ad showed fullscreen content.");
    }
}
