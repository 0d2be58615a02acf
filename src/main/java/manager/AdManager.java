/*
 * Preloads the normal and high interstitials, each from its own ad unit string, and gives each
 * load a callback bound to this manager for its slot.
 */
package manager;

import android.content.Context;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.HighAdLoadCallback;
import ads.InterstitialAdManager;
import ads.NormalAdLoadCallback;

/**
 * The splash's interstitial cache (also written as ads.AdManager and adcache.AdManager). Its
 * normalAd and highAd are InterstitialAdManager's own static slots, so the ads that the splash
 * preloads serve the other screens too. Each slot loads through ads.NormalAdLoadCallback /
 * ads.HighAdLoadCallback.
 */
public final class AdManager extends InterstitialAdManager {

    public AdManager(Context context) {
        super(context);
    }

    /** Loads each empty slot; a loaded ad is never replaced. */
    public void loadAds() {
        // The two checks are independent: with both slots empty, both requests start together, and
        // with one slot full, only the other loads.
        if (normalAd == null) {
            // Each request uses a new default AdRequest; only the unit id differs between the
            // slots.
            InterstitialAd.load(context, context.getString(R.string.download_interstitial),
                    new AdRequest.Builder().build(), new NormalAdLoadCallback(this));
        }
        if (highAd == null) {
            InterstitialAd.load(context, context.getString(R.string.download_interstitial_high),
                    new AdRequest.Builder().build(), new HighAdLoadCallback(this));
        }
    }
}
