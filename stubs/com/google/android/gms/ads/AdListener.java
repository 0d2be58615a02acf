// Stand-in for com.google.android.gms.ads.AdListener (outside code that can't be had here).
package com.google.android.gms.ads;

/** A plain load never fails and records no impression, so these are only there to be overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }
}
