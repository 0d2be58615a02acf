/*
 * Runs the first-run choice screen. onCreate inflates the layout through data binding, wires Next
 * to a ButtonClickListener of kind 0 and starts the ad request. submitFeedback reads the five
 * choice buttons, records the one-time flag in the shared preferences file and replaces itself
 * with the next screen. loadNativeAd uses the purchase flag and the remote-config entry to decide
 * whether the ad area shows at all, and registers AfterSplashAdBinder with a shared holder.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.n_2;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.AfterSplashAdBinder;
import app.allefen.listeners.ButtonClickListener;
import app.databinding.AfterSplashBinding;
import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * The first-run feedback screen: the user ticks what they will use most. Next with at least one
 * choice submits it, marks the screen as shown ("isFirstScreenShowed") and goes on to the
 * permission or home screen.
 */
public final class AfterSplashFeedbackActivity extends i_2 {
    public static int stateCode;
    public static int DEFAULT_INT;

    public AfterSplashBinding binding;
    public AfterSplashFeedbackActivity mContext;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        AfterSplashBinding afterSplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_after_splash_feedback);
        // Fails with a NullPointerException from the Kotlin null check if the layout gave no
        // binding, before binding is used below.
        Intrinsics.checkNotNullExpressionValue(afterSplashBinding, "setContentView(this, R.layout.activity_after_splash_feedback)");
        binding = afterSplashBinding;
        n_2.o(this, "AfterSplashFeedbackActivity_OnCreate");

        binding.btnNext.setOnClickListener(new ButtonClickListener(0, this));

        loadNativeAd();
    }

    /**
     * Logs one event per checked choice, stores "isFirstScreenShowed" so this screen is not shown
     * again, then opens the permission screen while fine location is not granted, else home.
     */
    public final void submitFeedback() {
        // The array order sets the number in each event string: thirdChoice sits at index 2, so
        // when it is checked the string passed is AfterSplashFeedbackActivity_choice_3_selected.
        CompoundButton[] choices = {binding.firstChoice, binding.secondChoice, binding.thirdChoice,
                binding.fourthChoice, binding.fifthChoice};
        for (int i = 0; i < choices.length; i++) {
            if (choices[i].isChecked()) {
                n_2.o(this, "AfterSplashFeedbackActivity_choice_" + (i + 1) + "_selected");
            }
        }
        // This is the same file that SpotsPreference opens, so the flag is visible through its b.
        SharedPreferences.Editor editor = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstScreenShowed", true);
        editor.apply();

        Intent intent;
        // The permission is checked at submit time rather than in onCreate, so a grant made since
        // then leads to HomeActivity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            n_2.o(this, "AfterSplashFeedbackActivity_Move_to_PermissionsActivity");
            intent = new Intent(this, PermissionsActivity.class);
        } else {
            n_2.o(this, "AfterSplashFeedbackActivity_Move_to_HomeActivity");
            intent = new Intent(this, HomeActivity.class);
        }
        // FLAG_ACTIVITY_SINGLE_TOP reuses the target only when it is already on top; finish right
        // after removes this screen, so Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables the
     * what-you-use-most entry; otherwise the ad area is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // Each null guard turns a missing config or entry into disabled, which hides the area
        // instead of throwing.
        boolean enabled = config != null && config.nativeWhatUseMost != null && config.nativeWhatUseMost.getValue();
        if (AppDownloaderController.isPurchased || !enabled) {
            binding.adsLayout.setVisibility(View.GONE);
            return;
        }
        binding.adsLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        // Starts the area in its loading state: the loading row shown and adView hidden.
        binding.adView.setVisibility(View.GONE);
        try {
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeWhatUseMost.getKey());
            adLoaderBuilder.b(new AfterSplashAdBinder(nativeAdHolder, this));
            // A failure to set options is logged, and the ad still loads.
            try {
                adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            adLoaderBuilder.a().a(new p4.e_2(new p4.e_2.a_2()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
