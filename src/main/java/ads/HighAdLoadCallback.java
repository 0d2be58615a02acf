/*
 * Stores the result of an interstitial load in the static AdManager.highAd slot. A loaded ad
 * replaces the slot and a failure clears it to null. The owner reference is kept but not read
 * here.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import manager.AdManager;

public final class HighAdLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager owner;

    public HighAdLoadCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("Google-Ads", "Ad loaded2.");
        AdManager.highAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load drops any previously held high ad.
        AdManager.highAd = null;
    }
}
