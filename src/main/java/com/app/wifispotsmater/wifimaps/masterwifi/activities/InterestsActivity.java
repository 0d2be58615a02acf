/*
 * Onboarding screen that lists interest rows with check boxes, a Continue button and an optional
 * native ad. onCreate inflates the layout into binding and attaches one listener object per
 * tappable view, passing this activity and a kind number. It then calls loadNativeAd. The same
 * listener classes are reused on other screens with other kind numbers; for example,
 * OptionClickListener gets kind 1 here and kind 3 on the premium screen. The number therefore
 * decides what a tap does.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.ActivityActionClickListener;
import app.allefen.listeners.ActivityClickDispatcher;
import app.allefen.listeners.ActivityClickListener2;
import app.allefen.listeners.ActivityClickListener4;
import app.allefen.listeners.ActivityClickListener5;
import app.allefen.listeners.InterestsNativeAdListener;
import app.allefen.listeners.MultiActionClickDispatcher;
import app.allefen.listeners.NavigationClickListener;
import app.allefen.listeners.OptionClickListener;
import app.databinding.InterestsBinding;
import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * The interests screen: tapping a row toggles its check box, and Continue routes on to the
 * language, permission or home screen.
 */
public final class InterestsActivity extends i_2 {
    public static int zeroConstant;
    public static int DEFAULT_STATE;
    public static int DEFAULT_INT;
    public static int companionValue;

    /**
     * Set in onCreate before the listeners are attached, since they receive this activity and work
     * on its views later.
     */
    public InterestsBinding binding;
    /**
     * Time of the last accepted Continue tap (elapsedRealtime), for the one-second debounce.
     */
    public long lastClickTime;
    public Context activityContext;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityContext = this;
        InterestsBinding interestsBinding = DataBindingUtil.setContentView(this, R.layout.activity_interests);
        Intrinsics.checkNotNullExpressionValue(interestsBinding, "setContentView(this, R.layout.activity_interests)");
        binding = interestsBinding;
        n_2.o(this, "InterestsActivity_OnCreate");

        // The speed-test row, its title and its subtitle each have a listener; all three toggle
        // the same check box.
        binding.rowCheckBox.setOnClickListener(new MultiActionClickDispatcher(0, this));
        // The title and subtitle listeners use different classes from the row, yet all three act
        // on the same check box.
        binding.checkBoxTitle.setOnClickListener(new ActivityClickDispatcher(1, this));
        binding.checkBoxSubtitle.setOnClickListener(new ActivityClickListener2(1, this));
        // Each remaining row gets its own listener class with kind 1; the class and the kind
        // together pick the row's action.
        binding.rowInterest.setOnClickListener(new ActivityClickListener5(this, 1));
        binding.rowOtherInterest.setOnClickListener(new OptionClickListener(this, 1));
        binding.rowLove.setOnClickListener(new ActivityClickListener4(1, this));
        binding.rowIagree.setOnClickListener(new ActivityActionClickListener(this, 1));
        // The one-second debounce on Continue is done by this listener through lastClickTime, not
        // here.
        binding.btnContinue.setOnClickListener(new NavigationClickListener(this, 1));

        loadNativeAd();
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables the interest
     * entry; otherwise the ad area is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // The ad is off when the config, its interest entry, or that entry's value is missing or
        // false.
        boolean enabled = config != null && config.nativeInterest != null && config.nativeInterest.getValue();
        // Purchase state is checked first, so a paying user never sees the ad area, whatever
        // remote config says.
        if (AppDownloaderController.isPurchased || !enabled) {
            binding.adsLayout.setVisibility(View.GONE);
            return;
        }
        // The ad area opens with its progress view showing and the native view hidden, waiting for
        // the listener.
        binding.adsLayout.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
        binding.adaptiveNative.setVisibility(View.GONE);
        try {
            // Empty holder for InterestsNativeAdListener to fill later.
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeInterest.getKey());
            adLoaderBuilder.b(new InterestsNativeAdListener(nativeAdHolder, this));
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
