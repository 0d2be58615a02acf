// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (outside code that can't be had here).
package com.google.android.gms.ads;

/** A plain ad never fails to show; the failure method is only there to be overridden. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
