/*
 * Stores the result of an interstitial load in the static AdManager.normalAd slot. A loaded ad
 * replaces the slot and a failure clears it to null. The owner reference is kept but not read
 * here.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import manager.AdManager;

public final class NormalAdLoadCallback extends InterstitialAdLoadCallback {

    public final AdManager owner;

    public NormalAdLoadCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("Google-Ads", "Ad loaded1.");
        AdManager.normalAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load drops any previously held normal ad.
        AdManager.normalAd = null;
    }
}
