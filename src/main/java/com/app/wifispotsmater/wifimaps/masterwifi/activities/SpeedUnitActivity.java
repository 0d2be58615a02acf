/*
 * First-run step where the user picks the unit for speeds, with an optional native ad. onCreate
 * stores this activity in two fields for the listeners and binds the layout. It then attaches the
 * Mb/s, Kb/s and Next listeners, each built with this activity and a kind number, and loads the ad
 * last. The choice is saved as "speedUnit", and SplashActivity routes on only whether that key
 * exists. So after any choice, this screen is skipped on later launches.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.ClickDispatcher;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.NativeAdLoadedCallback;
import app.allefen.listeners.OnClickHandler;
import app.databinding.SpeedUnitBinding;
import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * First-run screen where the user picks the unit that speeds are shown in. Mb/s and Kb/s are saved
 * under "speedUnit" by their listeners; Next routes on to the language, feedback, permission or
 * home screen.
 */
public final class SpeedUnitActivity extends i_2 {
    public static int DEFAULT_STATE;

    /**
     * Set in onCreate before any listener or loadNativeAd uses it.
     */
    public SpeedUnitBinding binding;
    /**
     * This activity, as the listeners read it: the Mb/s listeners as mContext, the Kb/s one as
     * activityContext.
     */
    public SpeedUnitActivity mContext;
    public Context activityContext;
    /**
     * Time of the last accepted Next tap (elapsedRealtime), for the one-second debounce.
     */
    public long lastClickTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        activityContext = this;
        SpeedUnitBinding speedUnitBinding = DataBindingUtil.setContentView(this, R.layout.activity_speed_unit);
        Intrinsics.checkNotNullExpressionValue(speedUnitBinding, "setContentView(this, R.layout.activity_speed_unit)");
        binding = speedUnitBinding;
        n_2.o(this, "SpeedUnitActivity_OnCreate");

        // The Mb/s row and its label have one listener each; both choose Mb/s.
        binding.mbpsOption.setOnClickListener(new ActivityClickListener3(this, 4));
        binding.mbpsLabel.setOnClickListener(new OnClickHandler(this, 3));
        // Kb/s has a single listener, on its row only.
        binding.kbpsOption.setOnClickListener(new ClickDispatcher(this, 4));
        // Next uses ClickDispatcher2 kind 6; the password screen uses the same class with kind 4
        // for Copy.
        binding.btnNext.setOnClickListener(new ClickDispatcher2(this, 6));

        loadNativeAd();
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables it (the
     * speed-test native entry); otherwise the ad area is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // The ad is off when the config, its speed-test entry, or that entry's value is missing or
        // false.
        boolean enabled = config != null && config.nativeSpeedTest != null && config.nativeSpeedTest.getValue();
        // A purchase hides the ad area whatever remote config says.
        if (AppDownloaderController.isPurchased || !enabled) {
            binding.adsLayout.setVisibility(View.GONE);
            return;
        }
        // The loading view shows and the ad view stays hidden until the callback changes them.
        binding.adsLayout.setVisibility(View.VISIBLE);
        binding.adLoadingView.setVisibility(View.VISIBLE);
        binding.nativeAdView.setVisibility(View.GONE);
        try {
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeSpeedTest.getKey());
            // The language screen uses NativeAdLoadedCallback with kind 1; kind 2 here selects
            // this screen's behaviour.
            adLoaderBuilder.b(new NativeAdLoadedCallback(nativeAdHolder, this, 2));
            // A failure to set options is logged, and the ad still loads.
            try {
                adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            adLoaderBuilder.a().a(new p4.e_2(new p4.e_2.a_2()));
        } catch (Throwable e) {
            // A failure here is only printed, and the loading view set above stays.
            e.printStackTrace();
        }
    }
}
