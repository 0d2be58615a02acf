/*
 * Runs the feedback screen. onCreate inflates it through data binding, attaches the two click
 * listeners, registers the back-key callback through v.a and then asks for the ad. The back
 * callback only performs a click on ivBack, so the back key and the icon share one path.
 * loadNativeAd gives up early and shows the fallback image when the user has paid or the
 * remote-config entry is missing or off.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.ClickDispatcher;
import app.allefen.listeners.FeedbackAdCallback;
import app.allefen.listeners.NativeAdHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.h_2;
import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import app.databinding.FeedbackBinding;

import app.remoteconfig.NativeAdsConfig;

import kotlin.jvm.internal.Ref;

/**
 * The feedback screen: Submit (ActivityClickListener3 kind 0) checks the message and opens the
 * mail app with the device details; the back icon (ClickDispatcher kind 0) and the back key return
 * Home, which finished itself when it opened this screen.
 */
public final class FeedbackActivity extends g.i_2 {
    public static int DEFAULT_STATE;
    public static int DEFAULT_INT;

    public FeedbackBinding binding;
    public Context activityContext;
    public Context mContext;
    public long lastClickTime;

    /**
     * The back-key callback: it takes the back icon's way Home. It is registered in onCreate, and
     * Submit registers it again after opening the mail app.
     */
    public final h_2 feedbackRequestCode = new h_2(true) {
        @Override
        public final void a() {
            // Going through performClick keeps the back key on the icon's listener, so a change to
            // the icon's behaviour changes both.
            binding.ivBack.performClick();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        activityContext = this;
        mContext = this;
        n_2.o(this, "FeedbackActivity_OnCreate");
        binding.ivBack.setOnClickListener(new ClickDispatcher(this, 0));
        binding.btnSubmit.setOnClickListener(new ActivityClickListener3(this, 0));
        v.a(this, feedbackRequestCode);
        loadNativeAd();
    }

    /**
     * Requests the native ad for an unpaid user while its remote-config flag is on; otherwise the
     * ad area gives way to its fallback image.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // The checks run in order, so a null config or entry short-circuits before getValue is
        // called.
        if (AppDownloaderController.isPurchased || config == null || config.nativeFeedback == null
                || !config.nativeFeedback.getValue()) {
            binding.adContainer.setVisibility(View.GONE);
            binding.adFallbackView.setVisibility(View.VISIBLE);
            return;
        }
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativeFeedback.getKey());
        // NativeAdHandler gets an empty holder, kind 0 and this activity, and FeedbackAdCallback
        // is added on the next line; both are set before a() is called.
        builder.b(new NativeAdHandler(new Ref.ObjectRef<>(), 0, this));
        builder.c(new FeedbackAdCallback(this));
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }
}
