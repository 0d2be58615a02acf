// Stand-in helper (no such class in the Mobile Ads SDK): the full-screen ad that InterstitialAd and AppOpenAd share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class PlainFullScreenAd {
    private FullScreenContentCallback callback;

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports the ad shown and then dismissed at once, posted on the main looper as the real SDK
     * answers; the callback is read then, since callers often set it just after show().
     */
    public final void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback;
            if (current == null) {
                return;
            }
            // Dismissal is reported right after showing, with no screen shown, while an ad from
            // the SDK is dismissed only when the user closes it.
            current.onAdShowedFullScreenContent();
            current.onAdImpression();
            current.onAdDismissedFullScreenContent();
        });
    }
}
