/*
 * Generates passwords from selectable character sets and a length, copies them, and shows ads to
 * unpaid users. The screen's state lives in public fields: the four set flags, password,
 * passwordLength and lastClickTime. The listener objects attached in onCreate read and change
 * those fields. onCreate also preloads the interstitial through the shared InterstitialAdManager
 * instance before it requests the native ad.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ButtonActionClickListener;
import app.allefen.listeners.ButtonClickListener;
import app.allefen.listeners.ButtonClickListener2;
import app.allefen.listeners.ButtonClickListener3;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.ConfigAndAdHandler;
import app.allefen.listeners.MultiActionClickListener;
import app.allefen.listeners.NativeAdLoadListener;
import app.allefen.listeners.NavigationClickListener;
import app.allefen.listeners.ScreenClickListener;
import app.allefen.listeners.ViewClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import ads.InterstitialAdManager;

import app.databinding.PasswordGeneratorBinding;

import app.remoteconfig.NativeAdsConfig;
import kotlin.jvm.internal.Ref;

/**
 * The password generator. Each view hands its tap to the listener that does the job: Generate
 * (ButtonClickListener kind 3) builds a password of the shown length from the chosen character
 * sets and then shows the interstitial to an unpaid user; the four toggles flip the sets; minus
 * and plus change the length (never below 8); Copy puts the password on the clipboard.
 */
public final class PasswordGeneratorActivity extends g.i_2 {
    public static int zeroConstant;
    public static int DEFAULT_STATE;
    public static int companionValue;
    public static int stateCode;

    public PasswordGeneratorBinding passwordGeneratorBinding;
    public PasswordGeneratorActivity mContext;
    /** The character sets: A-Z, a-z, 0-9 and symbols, under the names their toggles use. */
    public boolean isUpperCase;
    public boolean isChecked;
    public boolean numbersEnabled;
    public boolean isSymbolsChecked;
    /**
     * Starts empty, so a Copy before the first Generate works on an empty string.
     */
    public String password = "";
    /**
     * Not set in onCreate, so it holds 0 until a listener assigns it.
     */
    public int passwordLength;
    public long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before any listener is attached, since the listeners act on its
        // views.
        passwordGeneratorBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_generator);
        mContext = this;
        n_2.o(this, "PasswordGeneratorActivity_OnCreate");
        PasswordGeneratorBinding binding = passwordGeneratorBinding;
        // Back uses NavigationClickListener kind 3; the interests screen uses the same class with
        // kind 1 for its Continue button.
        binding.ivBack.setOnClickListener(new NavigationClickListener(this, 3));
        binding.generateButton.setOnClickListener(new ButtonClickListener(3, this));
        binding.btnUpperCase.setOnClickListener(new ViewClickDispatcher(3, this));
        binding.lowerCaseButton.setOnClickListener(new ButtonActionClickListener(this, 1));
        binding.btnNumbers.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.symbolsButton.setOnClickListener(new ButtonClickListener3(this, 1));
        // Minus and plus use two different listener classes, each with its own kind number.
        binding.btnLengthMinus.setOnClickListener(new ScreenClickListener(this, 2));
        binding.btnLengthPlus.setOnClickListener(new ButtonClickListener2(this, 0));
        binding.btnCopy.setOnClickListener(new ClickDispatcher2(this, 4));
        // The interstitial that follows Generate is loaded ahead for an unpaid user.
        if (!AppDownloaderController.isPurchased) {
            // The manager is shared through a static field. The first screen to get here creates
            // it with its own activity, and later screens reuse that instance.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            // loadAds runs on every creation of this screen, including when the instance already
            // existed.
            InterstitialAdManager.instance.loadAds(this);
        }
        loadNativeAd();
    }

    /**
     * Requests the native ad for an unpaid user while its remote-config flag is on; the listeners
     * then show it or the placeholder. Otherwise the placeholder shows at once.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // A purchase, a missing config, a missing entry or a false flag all lead to the same
        // result: the ad container is hidden and the placeholder shows.
        if (AppDownloaderController.isPurchased || config == null || config.nativePasswordGenerator == null
                || !config.nativePasswordGenerator.getValue()) {
            passwordGeneratorBinding.adContainer.setVisibility(View.GONE);
            passwordGeneratorBinding.adPlaceholder.setVisibility(View.VISIBLE);
            return;
        }
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativePasswordGenerator.getKey());
        // ConfigAndAdHandler receives an empty holder it can fill once an ad arrives, along with
        // this activity.
        builder.b(new ConfigAndAdHandler(new Ref.ObjectRef<>(), this));
        builder.c(new NativeAdLoadListener(this));
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }
}
