// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (outside code that can't be had here).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** Showing is done by the shared base; this name adds the load. */
public class InterstitialAd extends interstitial.InterstitialAd {
    private InterstitialAd() {
    }

    /** Nothing is fetched: the callback gets a plain ad, posted on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always succeeds and ignores the unit id and request, while the SDK's load can end in
        // onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
