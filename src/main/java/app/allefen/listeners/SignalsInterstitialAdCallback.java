/*
 * Handles the interstitial shown on the signal-strength screen. Whether the ad is dismissed or
 * fails to show, the activity leaves through exitToHome, so the screen never stays waiting on the
 * ad. Only dismissal touches the shared static state: it clears shownAd and reports adPosition to
 * the InterstitialAdManager singleton, creating that singleton if needed.
 */
package app.allefen.listeners;

import android.util.Log;

import ads.InterstitialAdManager;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad lifecycle callbacks for the signal strength screen; adPosition is passed to the manager when
 * the ad is dismissed.
 */
public final class SignalsInterstitialAdCallback extends android.support.v4.media.a_2 {
    public final SignalsStrengthActivity activity;
    /**
     * adPosition is only handed to onAdDismissed; this callback never checks or changes it.
     */
    public final int adPosition;

    public SignalsInterstitialAdCallback(SignalsStrengthActivity signalsStrengthActivity, int adPosition) {
        this.activity = signalsStrengthActivity;
        this.adPosition = adPosition;
    }

    @Override
    public void l() {
        Log.e("TAG", "Ad was dismissed.");
        // The shown ad is cleared before the manager is created or notified.
        InterstitialAdManager.shownAd = null;
        SignalsStrengthActivity activity2 = this.activity;
        // The manager is created lazily with this activity as its context if no instance exists
        // yet.
        if (InterstitialAdManager.instance == null) {
            Intrinsics.checkNotNull(activity2);
            InterstitialAdManager.instance = new InterstitialAdManager(activity2);
        }
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
        Intrinsics.checkNotNull(interstitialAdManager);
        interstitialAdManager.onAdDismissed(this.adPosition);
        SignalsStrengthActivity signalsStrengthActivity = this.activity;
        signalsStrengthActivity.exitToHome();
    }

    @Override // android.support.v4.media.a_2
    public void n(p4.a_2 adError) {
        // On a failure to show, the shown ad is not cleared and the manager is not notified; the
        // screen just moves on.
        Log.e("TAG", "Ad was Failed To Show.");
        SignalsStrengthActivity signalsStrengthActivity = this.activity;
        signalsStrengthActivity.exitToHome();
    }

    @Override
    public void o() {
        // Passes a fixed screen-specific name and the activity on impression; nothing on the
        // screen changes.
        androidx.activity.n_2.o(this.activity, "SignalsStrengthActivity_Interstitial_adAdImpression");
    }

    @Override
    public void r() {
        Log.e("TAG", "Ad showed fullscreen content.");
    }
}
