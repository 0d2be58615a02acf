/*
 * Shows a full-screen app open ad each time the app process returns to the foreground. The
 * constructor registers this instance for activity callbacks, which keep currentActivity pointing
 * at the latest started or resumed activity. The ON_START annotation binds onStart, which either
 * shows the already loaded ad on currentActivity or, when no ad is held or one is already showing,
 * calls loadAd. loadAd's callback stores the result in appOpenAd for the next start. Purchase and
 * other-ad state come from static flags on AppDownloaderController.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an app open ad and shows it when the app comes to the foreground.
 */
public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; while it is true, onStart logs and calls loadAd instead
     * of showing, and loadAd returns at once if an ad is still held.
     */
    public static boolean isShowingAd;
    /**
     * Null until the load callback fires; loadAd makes no new request while this is non-null.
     */
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * The activity most recently started or resumed; onStart shows the ad on it and requires it to
     * be non-null.
     */
    public Activity currentActivity;
    public final AppDownloaderController application;


    public AppOpenManager(AppDownloaderController myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        // Registering in the constructor means currentActivity is tracked from the first activity
        // on.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.x.u.a(this);
    }



    /**
     * Request an ad
     */
    public final void loadAd() {
        if (appOpenAd !=null) {
            return;
        }
        // A new callback is built per request; failures are only logged, so the next attempt comes
        // from the next onStart.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {

                AppOpenManager.this.appOpenAd = ad;
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("error", (String) loadAdError.r);
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());

        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        Intrinsics.checkNotNull(loadCallback);
        // Uses the static ad unit id, which AppDownloaderController.onCreate fills before it
        // builds this manager; the application serves as the context.
        AppOpenAd.load(application,AppDownloaderController.appOpenAdId,request,loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        boolean purchased = AppDownloaderController.isPurchased;
        // Example: on the first start after launch appOpenAd is null, so the else branch requests
        // an ad; a later foreground start finds it loaded and, if no gate below applies, shows it.
        if (!isShowingAd  && appOpenAd != null) {

            // Skipped for a paid user and while another full screen ad is up, so ads never stack.
            if (!purchased && !AppDownloaderController.isAdShowing && !AppDownloaderController.isInterstitialShowing) {
                Activity activity = this.currentActivity;
                Intrinsics.checkNotNull(activity);
                // No ad is shown over an activity whose simple class name is exactly CropActivity
                // or InterstitialAds, so renaming those classes changes this check.
                if (!activity.getClass().getSimpleName().equals("CropActivity")) {
                    Activity activity2 = this.currentActivity;
                    Intrinsics.checkNotNull(activity2);
                    if (!activity2.getClass().getSimpleName().equals("InterstitialAds")) {

                        Log.e("AppOpenManager", "Will show ad.");
                        // The content callback is given this manager and is attached before show,
                        // so it receives the ad's full-screen events.
                        AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);
                        AppOpenAd appOpenAd = this.appOpenAd;
                        Intrinsics.checkNotNull(appOpenAd);
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        AppOpenAd appOpenAd2 = this.appOpenAd;
                        Intrinsics.checkNotNull(appOpenAd2);
                        Activity activity3 = this.currentActivity;
                        Intrinsics.checkNotNull(activity3);
                        appOpenAd2.show(activity3);
                    }
                }
            }
        } else {
            Log.e("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
        // Runs after either branch, so this null check also throws if no activity has been started
        // yet.
        Activity activity4 = this.currentActivity;
        Intrinsics.checkNotNull(activity4);
        Log.d("AppOpenManager", activity4.getClass().getSimpleName());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Start and resume both update the field, so it follows whichever activity is now in
        // front.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared when any activity is destroyed, not only the current one, so an onStart before
        // the next start or resume would fail its null checks.
        currentActivity = null;
    }
}
