/*
 * Lets the user choose the app language from a radio group, saves the choice, and shows an
 * optional native ad. onCreate reads any saved code from the "AlleFenDownloadPreference" store and
 * checks its button before it wires the change listener. A saved choice is therefore not treated
 * as a new pick. Each later check runs InAppLanguageRadioListener and then saveLanguage, in that
 * order. Continue and Done are handed to ActivityClickListener3 and OnClickHandler with this
 * activity. loadNativeAd runs last, after binding is set, because it only touches views through
 * binding.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.InAppLanguageAdListener;
import app.allefen.listeners.InAppLanguageRadioListener;
import app.allefen.listeners.NativeAdLoadedCallback;
import app.allefen.listeners.OnClickHandler;
import app.databinding.InAppLanguageBinding;
import app.remoteconfig.NativeAdsConfig;
import app.wifi.util.SpotsPreference;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * The language screen: a checked language is applied at once (InAppLanguageRadioListener) and saved
 * as "inAppLang", which the Application applies again at the next start. Continue routes on; Done
 * goes to home.
 */
public final class InAppLanguageActivity extends i_2 {
    public static int zeroConstant;
    public static int DEFAULT_STATE;

    /**
     * Assigned in onCreate before any listener is attached or loadNativeAd runs; every view access
     * in this class goes through it.
     */
    public InAppLanguageBinding binding;
    /**
     * The code of the checked language: ar, en, pt, es, vi or fr.
     */
    public String selectedLanguage = "en";
    public Context mContext;
    /**
     * Time of the last accepted Done tap (elapsedRealtime), for the one-second debounce.
     */
    public long lastClickTime;
    /**
     * True when the screen was opened from home ("isFromHome"), where a language was saved before;
     * Continue then goes straight back to home.
     */
    public boolean isLanguageSaved;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        InAppLanguageBinding inAppLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_language);
        Intrinsics.checkNotNullExpressionValue(inAppLanguageBinding, "setContentView(this, R.layout.activity_in_app_language)");
        binding = inAppLanguageBinding;
        n_2.o(this, "InAppLanguageActivity_OnCreate");
        // A missing extra gives false, which is the first-run case when this screen is opened from
        // the onboarding route.
        isLanguageSaved = getIntent().getBooleanExtra("isFromHome", false);

        // A saved language starts checked, before the listener is set, so opening the screen
        // changes nothing. On a first run none is checked, so any language (English too) is picked.
        String savedLanguage = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE).getString("inAppLang", null);
        if (savedLanguage != null) {
            selectedLanguage = savedLanguage;
            // radioIdOf sends any code it does not list to rbEnglish. For example, a saved "de"
            // checks the English button while selectedLanguage still holds "de".
            binding.languageGroup.check(radioIdOf(savedLanguage));
        }

        // One listener instance is created and reused for every check change.
        InAppLanguageRadioListener radioListener = new InAppLanguageRadioListener(this);
        binding.languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioListener.onCheckedChanged(group, checkedId);
                // saveLanguage stores selectedLanguage as it stands after the radio listener
                // returns, so swapping these two calls could change which value is written.
                saveLanguage();
            }
        });
        binding.btnContinue.setOnClickListener(new ActivityClickListener3(this, 1));
        binding.btnDone.setOnClickListener(new OnClickHandler(this, 0));

        loadNativeAd();
    }

    /**
     * Stores selectedLanguage as "inAppLang" and marks the language as chosen
     * ("isAppLanguageSelected"), which the first-run routing reads.
     */
    public final void saveLanguage() {
        // "inAppLang" is written through SpotsPreference's editor, while the flag below goes
        // straight to the "AlleFenDownloadPreference" store. Both use apply, which updates memory
        // at once and writes to disk in the background.
        SpotsPreference preference = new SpotsPreference(this);
        preference.editor.putString("inAppLang", selectedLanguage);
        preference.editor.apply();
        SharedPreferences.Editor editor = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isAppLanguageSelected", true);
        editor.apply();
    }

    /**
     * Maps a language code to its radio button id; "en" and every unlisted or unknown code fall
     * through to rbEnglish.
     */
    private static int radioIdOf(String language) {
        switch (language) {
            case "ar":
                return R.id.rbArabic;
            case "pt":
                return R.id.rbPort;
            case "es":
                return R.id.rbSpanish;
            case "vi":
                return R.id.rbViet;
            case "fr":
                return R.id.rbFrench;
            default:
                return R.id.rbEnglish;
        }
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables the languages
     * entry; otherwise the ad container is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // The ad counts as disabled when the remote config is missing, when its languages entry is
        // missing, or when that entry's value is false.
        boolean enabled = config != null && config.nativeLanguages != null && config.nativeLanguages.getValue();
        // A purchase hides the ad even when remote config enables it.
        if (AppDownloaderController.isPurchased || !enabled) {
            binding.adContainer.setVisibility(View.GONE);
            return;
        }
        // The container and its loading view show and the ad view stays hidden until the load
        // callbacks change them.
        binding.adContainer.setVisibility(View.VISIBLE);
        binding.adLoadingView.setVisibility(View.VISIBLE);
        binding.nativeAdView.setVisibility(View.GONE);
        try {
            // This empty Ref.ObjectRef is passed to the callback, which gives it a slot it can
            // fill later.
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeLanguages.getKey());
            adLoaderBuilder.b(new NativeAdLoadedCallback(nativeAdHolder, this, 1));
            adLoaderBuilder.c(new InAppLanguageAdListener(this));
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
