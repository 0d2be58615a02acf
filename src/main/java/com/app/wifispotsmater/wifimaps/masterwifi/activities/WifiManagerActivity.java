/*
 * Builds the hub screen from its data binding, gives each tile a listener that receives this
 * activity, and, for an unpaid user, preloads the shared exit interstitial before requesting the
 * native ad. AppDownloaderController.isPurchased gates every ad path here: a paid user gets the
 * placeholder and leaves on back at once. InterstitialAdManager.instance is created by whichever
 * of onCreate or onBackPressed needs it first, and then kept static. On exit, isAdShowing is
 * raised before the interstitial shows, and the interstitial's listener, not this class, finishes
 * the screen.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ButtonActionClickListener;
import app.allefen.listeners.ButtonClickListener3;
import app.allefen.listeners.NativeAdLoadedListener;
import app.allefen.listeners.ScreenClickListener;
import app.allefen.listeners.ViewClickDispatcher;
import app.allefen.listeners.WifiManagerAdListener;
import app.allefen.listeners.WifiManagerInterstitialListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import ads.InterstitialAdManager;

import app.databinding.WifiManagerBinding;

import app.remoteconfig.NativeAdsConfig;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Ref;

/**
 * The Wi-Fi manager hub: tiles for the Wi-Fi QR code (ButtonActionClickListener default kind), the
 * Wi-Fi timer (ButtonClickListener3 default kind) and the password generator (ViewClickDispatcher
 * default kind), a native ad, and an exit through the interstitial (ScreenClickListener default
 * kind and the back key).
 */
public final class WifiManagerActivity extends g.i_2 {
    public static int stateCode;
    public static int DEFAULT_STATE;
    public static int companionValue;

    /**
     * Set in onCreate; loadNativeAd and the tests read views through it, so nothing may touch it
     * before setContentView has run.
     */
    public WifiManagerBinding wifiManagerBinding;
    public WifiManagerActivity mContext;
    public long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiManagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_manager);
        mContext = this;
        n_2.o(this, "WifiManagerActivity_OnCreate");
        wifiManagerBinding.ivBack.setOnClickListener(new ScreenClickListener(this, 5));
        wifiManagerBinding.btnQrCode.setOnClickListener(new ButtonActionClickListener(this, 3));
        wifiManagerBinding.btnWifiTimer.setOnClickListener(new ButtonClickListener3(this, 2));
        // ViewClickDispatcher takes its kind number before the owner, unlike the three listeners
        // above.
        wifiManagerBinding.btnPasswordGenerator.setOnClickListener(new ViewClickDispatcher(6, this));
        // The exit interstitial is loaded ahead for an unpaid user.
        if (!AppDownloaderController.isPurchased) {
            // Kept in a static field, so later screens reuse this manager and the ads it has
            // loaded.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            // Starting the load now gives the ad time to arrive before the user presses back;
            // onBackPressed shows only an ad that is already loaded.
            InterstitialAdManager.instance.loadAds(this);
        }
        // Called for paid users too; it then just swaps in the placeholder.
        loadNativeAd();
    }

    /**
     * Requests the native ad for an unpaid user while its remote-config flag is on: the frame
     * shows its loading row until the listeners answer. Otherwise the placeholder takes its place.
     */
    public final void loadNativeAd() {
        WifiManagerBinding binding = wifiManagerBinding;
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // Any missing piece of config counts as off, so a config not yet fetched, or one without
        // this entry, also yields the placeholder.
        if (AppDownloaderController.isPurchased || config == null || config.nativeWifiManager == null
                || !config.nativeWifiManager.getValue()) {
            binding.adFrame.setVisibility(View.GONE);
            binding.adPlaceholder.setVisibility(View.VISIBLE);
            return;
        }
        // Frame shown with only the loading row up; AdsTest sees the loading row gone and
        // templateView and adLayout visible once the load finishes.
        binding.adPlaceholder.setVisibility(View.GONE);
        binding.adFrame.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.adLayout.setVisibility(View.GONE);
        binding.adView.setVisibility(View.GONE);
        // The ad unit key comes from the same config entry whose value gated the request.
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativeWifiManager.getKey());
        // The Kotlin ObjectRef starts empty; the template and both layouts passed here are the
        // views tied to the load's result.
        builder.b(new NativeAdLoadedListener(new Ref.ObjectRef(), binding.templateView,
                binding.loadingLayout, binding.adLayout, this));
        builder.c(new WifiManagerAdListener(this));
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }

    /**
     * An unpaid user leaves through a ready interstitial, whose listener finishes this screen;
     * without one, a load starts for next time and the screen closes at once.
     */
    @Override
    public final void onBackPressed() {
        if (!AppDownloaderController.isPurchased) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            // Puts the chosen ad in shownAd and returns its slot; the tests see 2 for the high ad,
            // 1 for the normal ad when the high slot is empty, and shownAd null when both are
            // empty.
            int shownIndex = InterstitialAdManager.pickAdToShow();
            InterstitialAd interstitialAd = InterstitialAdManager.shownAd;
            if (interstitialAd != null) {
                // Raised before the ad shows; AdsTest finds it false again after the dismissal.
                AppDownloaderController.isAdShowing = true;
                // The listener gets the slot index so that the dismissal reloads only that slot,
                // and it finishes this screen, which is why this branch returns without finish().
                interstitialAd.c(new WifiManagerInterstitialListener(this, shownIndex));
                interstitialAd.e(this);
                return;
            }
            // Both slots were empty: a load starts for the next exit, and the screen still closes
            // at once below.
            InterstitialAdManager.instance.loadAds(this);
        }
        n_2.o(this, "WifiManagerActivity_backpressed_move_to_HomeActivity");
        finish();
    }
}
