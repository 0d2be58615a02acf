/*
 * Handles four calls from its android.support.v4.media.a_2 base for PasswordGeneratorActivity. l
 * clears InterstitialAdManager.shownAd and hands index to the shared manager, n and r only write
 * error logs, and o passes an impression event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;

import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends android.support.v4.media.a_2 {
    public final PasswordGeneratorActivity activity;
    /**
     * Passed unchanged to onAdDismissed; this class does not otherwise read it.
     */
    public final int index;

    public InterstitialAdCallback(PasswordGeneratorActivity passwordGeneratorActivity, int index) {
        this.activity = passwordGeneratorActivity;
        this.index = index;
    }

    @Override
    public final void l() {
        Log.e("TAG", "Ad was dismissed.");
        InterstitialAdManager.shownAd = null;
        PasswordGeneratorActivity passwordGeneratorActivity = this.activity.mContext;
        if (passwordGeneratorActivity != null) {
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
            // Creates the shared manager from mContext only if no instance exists yet and stores
            // it in the static field, so later callbacks reuse the same one.
            if (interstitialAdManager == null) {
                interstitialAdManager = new InterstitialAdManager(passwordGeneratorActivity);
                InterstitialAdManager.instance = interstitialAdManager;
            }
            if (interstitialAdManager != null) {
                interstitialAdManager.onAdDismissed(this.index);
                return;
            }
            Intrinsics.checkNotNull((Object) null);
            throw null;
        }
        // Reached when mContext was never set; by then shownAd has already been cleared.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    @Override
    public final void n(p4.a_2 adShowError) {
        Log.e("TAG", "Ad was Failed To Show.");
    }

    @Override
    public final void o() {
        androidx.activity.n_2.o(this.activity, "PasswordGeneratorActivity_InterstitialAd_onAdImpression");
    }

    @Override
    public final void r() {
        Log.e("TAG", "Ad showed fullscreen content.");
    }
}
