/*
 * Makes a QR image from the current Wi-Fi name and the typed text, shows it, resets it and shares
 * it, with an optional native ad. onCreate attaches one listener object to each button and a
 * global-layout listener to the root view, then requests the ad. The generate and share listeners
 * pass the image between them through qrBitmap.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ButtonActionClickListener;
import app.allefen.listeners.ButtonClickListener2;
import app.allefen.listeners.NativeAdLoadedListener2;
import app.allefen.listeners.QRCodeAdListener;
import app.allefen.listeners.QRCodeKeyboardScroller;
import app.allefen.listeners.ScreenClickListener;
import app.allefen.listeners.ViewClickDispatcher;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import app.databinding.QRCodeBinding;

import app.remoteconfig.NativeAdsConfig;

import kotlin.jvm.internal.Ref;

/**
 * The Wi-Fi QR code screen: Generate (ScreenClickListener kind 3) encodes the current SSID, a line
 * separator and the typed text into qrBitmap and shows it; Reset (ViewClickDispatcher kind 4)
 * returns to the input; Share (ButtonActionClickListener kind 2) sends the image as a JPEG through
 * the FileProvider; back is ButtonClickListener2 kind 1. The scroll view follows the keyboard.
 */
public final class QRCodeActivity extends g.i_2 {
    public static int zeroConstant;
    public static int DEFAULT_STATE;

    public QRCodeBinding binding;
    public QRCodeActivity mContext;
    /** The last QR code made; Share reads it. */
    public Bitmap qrBitmap;
    public long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        mContext = this;
        n_2.o(this, "QRCodeActivity_OnCreate");
        binding.ivBack.setOnClickListener(new ButtonClickListener2(this, 1));
        binding.btnGenerate.setOnClickListener(new ScreenClickListener(this, 3));
        binding.btnReset.setOnClickListener(new ViewClickDispatcher(4, this));
        binding.btnShare.setOnClickListener(new ButtonActionClickListener(this, 2));
        // A global-layout listener runs on every layout pass of the view tree. That includes the
        // resize when the keyboard opens or closes, which is how the scroller notices it.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new QRCodeKeyboardScroller(this));
        loadNativeAd();
    }

    /**
     * Requests the native ad for an unpaid user while its remote-config flag is on; the container
     * shows its spinner until the listeners answer. Otherwise the placeholder takes its place.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // A purchase, a missing config, a missing QR entry or a false flag all hide the ad
        // container and show the placeholder instead.
        if (AppDownloaderController.isPurchased || config == null || config.nativeQrGenerator == null
                || !config.nativeQrGenerator.getValue()) {
            binding.adContainer.setVisibility(View.GONE);
            binding.adPlaceholder.setVisibility(View.VISIBLE);
            return;
        }
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativeQrGenerator.getKey());
        // NativeAdLoadedListener2 receives an empty holder, this activity and kind 1.
        builder.b(new NativeAdLoadedListener2(new Ref.ObjectRef(), this, 1));
        builder.c(new QRCodeAdListener(this));
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }
}
