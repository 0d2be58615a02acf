/*
 * Application class that sets up ads, Firebase, language and remote config once at process start,
 * and holds the static flags the ad code reads. onCreate runs its steps in order inside one try,
 * and a Throwable there is printed and skips every later step. For example, a missing Crashlytics
 * component leaves the AppOpenManager unbuilt and isPurchased at false. appOpenAdId is set before
 * AppOpenManager is built because loadAd reads it, and fetchRemoteConfig runs last.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.ads.AppOpenManager;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import listener.FetchCompleteListener;

import app.wifi.util.SpotsPreference;

import r6.l_2;

import app.remoteconfig.NativeAdsConfig;

import w4.r2_2;

import w7.d_2;

public final class AppDownloaderController extends MultiDexApplication {

    public SpotsPreference downloadPreference;
    public FirebaseRemoteConfig configInstance;

    /**
     * Stays empty until onCreate reads the app open ad unit from resources; loadAd passes it with
     * every request.
     */
    public static String appOpenAdId = "";
    public static int adShowCounter;

    /**
     * Read from preferences once in onCreate; AppOpenManager.onStart shows no ad while it is true.
     */
    public static boolean isPurchased;
    /**
     * Assigned by ConfigLoader from the parsed remote values.
     */
    public static NativeAdsConfig remoteConfig;
    /**
     * This flag and the next block the app open ad in AppOpenManager.onStart while another
     * full-screen ad is up.
     */
    public static boolean isAdShowing;
    public static boolean isInterstitialShowing;


    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            Resources resources = this.getResources();
            // The banner, interstitial and native strings are only checked to exist; a missing
            // resource makes getString throw and skips the rest of onCreate.
            Intrinsics.checkNotNullExpressionValue(resources.getString(R.string.download_banner), "resources.getString(R.string.download_banner)");
            Intrinsics.checkNotNullExpressionValue(resources.getString(R.string.download_interstitial), "resources.getString(R.st…ng.download_interstitial)");
            Intrinsics.checkNotNullExpressionValue(resources.getString(R.string.download_native), "resources.getString(R.string.download_native)");
            String adUnitId = resources.getString(R.string.app_open_ad);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "resources.getString(R.string.app_open_ad)");
            appOpenAdId = adUnitId;
            FirebaseApp.initializeApp(this);
            FirebaseApp.initializeApp(this);
            FirebaseAnalytics.getInstance(this);
            if (FirebaseApp.getInstance().get(FirebaseCrashlytics.class) == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            d_2.h(this);
           downloadPreference = new SpotsPreference(this);
            SharedPreferences spotsPref = this.downloadPreference.b;
            // The key doubles as the default, so with nothing stored the value passed on is the
            // literal string inAppLang.
            String language = spotsPref.getString("inAppLang", "inAppLang");
            Intrinsics.checkNotNull(language);

            Context context = this.getApplicationContext();

            h8.b_2.h(context, language);
            Intrinsics.checkNotNullExpressionValue(context.getResources(), "context.resources");

            // Not kept in a field; the instance stays reachable through the activity callbacks it
            // registers with this application in its constructor.
            new AppOpenManager(this);
            SpotsPreference preference = this.downloadPreference;
            if (preference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadPreference");
                throw null;
            }
            SharedPreferences spotsPref2 = preference.b;
            // False when the key has never been written.
            isPurchased = spotsPref2.getBoolean("isPurchasedItems", false);
            FirebaseRemoteConfig firebaseInstance = FirebaseRemoteConfig.getInstance();
            this.configInstance = firebaseInstance;
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // These settings use 0, while fetchRemoteConfig later builds a second settings object
            // with 3000.
            settingsBuilder.a(0L);
            FirebaseRemoteConfig config = this.configInstance;
            Intrinsics.checkNotNull(config);
            FirebaseRemoteConfigSettings configurationValues = new FirebaseRemoteConfigSettings(settingsBuilder);
            Executor executor = config.b;
            l_2.c(new v9.a_2(config, configurationValues), executor);
            RequestConfiguration.Builder requestBuilder = r2_2.a().g.a();
            requestBuilder.b(1);
            // Limits served ads to the G content rating; the builder's fields are then copied into
            // a new RequestConfiguration.
            requestBuilder.setMaxAdContentRating("G");
            d_2.l(new RequestConfiguration(requestBuilder.a, requestBuilder.b, requestBuilder.c, requestBuilder.d));
            ArrayList firebaseApps;
            // Snapshot of the initialized Firebase apps
            synchronized (FirebaseApp.j) {
                firebaseApps = new ArrayList<>(FirebaseApp.k.values());
            }
            // Copying under the lock lets the emptiness check run without holding it; when no app
            // is registered, Firebase is initialized once more.
            if (firebaseApps.isEmpty()) {
                FirebaseApp.initializeApp(this);
                Log.e("ContentValues", "onCreate: Initialize");
            }
            // Reached only if every earlier step succeeded.
            fetchRemoteConfig();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Builds settings with 3000 and hands them, with the instance's executor, to the same call
     * onCreate uses, then attaches a FetchCompleteListener that is given this application.
     */
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfigInstance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfigInstance, "getInstance()");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.a(3000L);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
        Executor executor = remoteConfigInstance.b;
        l_2.c(new v9.a_2(remoteConfigInstance, settings), executor);
        remoteConfigInstance.a().c(new FetchCompleteListener(0 ,this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // MultiDex.install runs once the base context is attached and before onCreate, so classes
        // in secondary dex files can load during setup.
        super.attachBaseContext(context);
        MultiDex.install(this);
    }


}
