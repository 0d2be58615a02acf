/*
 * Launcher that shows a timed loading state, preloads ads for unpaid users, and then offers Start.
 * onCreate installs the system splash and, for an unpaid user, starts AdManager and the native ad.
 * It also posts a task on the main looper that swaps the progress views for Start and may retry
 * the ad. openNextScreen picks the first unfinished onboarding step from flags in the
 * "AlleFenDownloadPreference" store. Each step screen must therefore set its own flag, or the user
 * is sent back to it on the next launch.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.ActivityClickListener4;
import app.allefen.listeners.SplashNativeAdLoadedListener;
import app.allefen.listeners.SplashHelper;
import app.allefen.listeners.SplashNativeAdListener;
import app.databinding.AbstractLoadingBinding;
import app.remoteconfig.NativeAdsConfig;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Ref;

import manager.AdManager;

/**
 * The launcher. It shows the loading state, preloads the splash interstitials and its native ad
 * for an unpaid user, then offers Start (ActivityClickListener4 kind 4), which shows the
 * interstitial and goes on through openNextScreen().
 */
public final class SplashActivity extends g.i_2 {
    public static int zeroConstant;
    public static int companionValue;
    /** How long the loading state shows before Start appears. */
    public static final long LOADING_MILLIS = 3000L;

    public AbstractLoadingBinding splashBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The system splash fades out (SplashHelper) and is then removed (ExitAnimationListener).
        SplashScreen.installSplashScreen(this).setOnExitAnimationListener(new SplashHelper());
        // Purchase state is read once at creation; a paying user gets no ad loads and no native
        // container.
        if (!AppDownloaderController.isPurchased) {
            new AdManager(this).loadAds();
            loadNativeAd();
        } else {
            splashBinding.nativeAdContainer.setVisibility(View.GONE);
        }
        splashBinding.startText.setOnClickListener(new ActivityClickListener4(4, this));
        // On a cold start the Remote Config fetch is not in yet: the native ad is requested again
        // when Start shows.
        boolean configPending = AppDownloaderController.remoteConfig == null;
        // The task is posted on the main looper, so it runs on the UI thread three seconds after
        // onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            splashBinding.progressBar.setVisibility(View.GONE);
            splashBinding.loadingText.setVisibility(View.GONE);
            splashBinding.startText.setVisibility(View.VISIBLE);
            if (configPending && !AppDownloaderController.isPurchased) {
                splashBinding.nativeAdContainer.setVisibility(View.VISIBLE);
                loadNativeAd();
            }
        }, LOADING_MILLIS);
    }

    /** Requests the splash native ad when its remote-config flag is on. */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // With no config yet, the container is hidden, and only the delayed retry in onCreate can
        // show it again.
        if (config == null || !config.nativeSplash.getValue()) {
            splashBinding.nativeAdContainer.setVisibility(View.GONE);
            return;
        }
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativeSplash.getKey());
        builder.b(new SplashNativeAdLoadedListener(new Ref.ObjectRef(), this));
        builder.c(new SplashNativeAdListener(this));
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }

    /**
     * The next screen by the app's routing: the interests first while no language is saved, then
     * the speed unit, the first feedback screen and the location permission, then Home.
     */
    public final void openNextScreen() {
        SharedPreferences preferences = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE);
        Class<?> next;
        // The checks run in order and the first unmet one decides. For example, a saved language,
        // any "speedUnit" value, "isFirstScreenShowed" true and no location grant lead to
        // PermissionsActivity.
        if (!preferences.getBoolean("isAppLanguageSelected", false)) {
            next = InterestsActivity.class;
        } else if (!preferences.contains("speedUnit")) {
            next = SpeedUnitActivity.class;
        } else if (!preferences.getBoolean("isFirstScreenShowed", false)) {
            next = AfterSplashFeedbackActivity.class;
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            next = PermissionsActivity.class;
        } else {
            next = HomeActivity.class;
        }
        startActivity(new Intent(this, next));
        // This screen finishes after starting the next one, so Back from there leaves the app
        // instead of returning here.
        finish();
    }

    /** Removes the system splash view once its fade-out (SplashHelper) ends. */
    public static final class ExitAnimationListener extends AnimatorListenerAdapter {
        /**
         * Stored at construction and used once, when the fade-out animation ends.
         */
        public final m0.m_2 viewProvider;

        public ExitAnimationListener(m0.m_2 viewProvider) {
            this.viewProvider = viewProvider;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            viewProvider.b();
        }
    }
}
