/*
 * Holds two interstitial ads, a normal one and a high one, in static slots, loads whichever slot
 * is empty, and chooses which to show. loadAds starts a load for each null slot with its own ad
 * unit string, and the asynchronous callbacks later fill or clear that slot. pickAdToShow and
 * showAlternating copy the high ad into shownAd when it is present, else the normal one, and
 * return a code. After the shown ad is dismissed, onAdDismissed needs that code so it can empty
 * the matching slot and reload with the stored context.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public class InterstitialAdManager {

    public Context context;

    /**
     * The slots are static and shared by all instances; null means empty, still loading, or
     * failed.
     */
    public static InterstitialAd normalAd;
    public static InterstitialAd highAd;
    /**
     * shownAd can be null: when both slots are empty, the normal branch copies a null normalAd
     * here and still returns 1.
     */
    public static InterstitialAd shownAd;

    public static InterstitialAdManager instance;

    // Returns 1 when the normal ad is picked, 2 for the high ad, 0 on error.
    public static int pickAdToShow() {

        int shown;

        try {

            // The high ad takes priority whenever it is loaded; the normal ad is only the
            // fallback.
            if (highAd == null) {

                shownAd = normalAd;

                shown = 1;
                Log.e("Google-Ads", "showing 1");

            } else {

                shown = 2;
                shownAd = highAd;

                Log.e("Google-Ads", "showing 2");

            }

            return shown;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return 0;

    }

    // Picks an ad only on every other call; returns 0 when nothing is shown.
    public static int showAlternating() {

        try {

            // The counter is shared on AppDownloaderController. If it starts at 0, the first call
            // raises it to 1 (odd) and picks an ad, and the second raises it to 2 and returns 0.
            AppDownloaderController.adShowCounter++;

            if (AppDownloaderController.adShowCounter % 2 == 0) return 0;

            int shown;

            if (highAd == null) {

                shownAd = normalAd;

                shown = 1;
                Log.e("Google-Ads", "showing 1");

            } else {

                shown = 2;
                shownAd = highAd;

                Log.e("Google-Ads", "showing 2");

            }

            return shown;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return 0;

    }

    /**
     * Context is required because onAdDismissed reloads with it later.
     */
    public InterstitialAdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        Log.e("Google-Ads", "Call GoogleAds class");
    }

    public final void loadAds(Context mContext) {

        Intrinsics.checkNotNullParameter(mContext, "context");

        // A slot is only requested while it is null, so a held ad is never replaced. A load still
        // in flight also leaves the slot null, though, so a repeat call during it starts a second
        // load.
        if (normalAd == null) {

            Log.e("Google-Ads", "Loading 1");

            AdRequest adRequest = new AdRequest.Builder().build();

            // The callback runs after the request completes, so normalAd is still null when
            // loadAds returns.
            InterstitialAd.load(mContext, mContext.getString(R.string.download_interstitial), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Log.e("Google-Ads", "Ad loaded1.");

                    normalAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    normalAd = null;

                }
            });

        }

        if (highAd == null) {

            Log.e("Google-Ads", "Loading 2");

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(mContext, mContext.getString(R.string.download_interstitial_high), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Log.e("Google-Ads", "Ad loaded2.");

                    highAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    highAd = null;

                }
            });

        }

    }

    public final void onAdDismissed(int shown) {

        try {

            // Any code other than 1, including the error code 0, clears the high slot.
            if (shown == 1) normalAd = null;
            else highAd = null;

            // Reloads every empty slot, which is normally just the one cleared above.
            loadAds(context);

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

}
