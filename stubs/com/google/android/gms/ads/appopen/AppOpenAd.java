// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (outside code that can't be had here).
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.PlainFullScreenAd;

public class AppOpenAd extends PlainFullScreenAd {
    private AppOpenAd() {
    }

    /** Nothing is fetched: the callback gets a plain ad, posted on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Every load succeeds and the unit id and request are ignored, while the SDK fetches an ad
        // and can end in onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
