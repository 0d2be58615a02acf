/*
 * Reacts to native ad events on the how-to-use screen. An impression passes the activity and an
 * event name to n_2.o. A failed load makes progressBar visible and hides nativeAdView and
 * adsLayout.
 */
package app.allefen.listeners;

import android.view.View;
import app.databinding.OnboardingBaseBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HowToUseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class HowToUseNativeAdListener extends AdListener {
    public final HowToUseActivity activity;

    public HowToUseNativeAdListener(HowToUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdImpression() {
        androidx.activity.n_2.o(activity, "HowtouseActivity_NativeAd_onAdImpression");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // howToUseBinding is read again from the activity before each of the three visibility
        // changes. If it is null at any read, UninitializedPropertyAccessException is thrown and
        // the remaining changes are skipped.
        OnboardingBaseBinding onboardingBinding = activity.howToUseBinding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
            throw null;
        }
        onboardingBinding.progressBar.setVisibility(View.VISIBLE);

        onboardingBinding = activity.howToUseBinding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
            throw null;
        }
        // View.GONE removes the ad views from layout, so they take no space once loading has
        // failed.
        onboardingBinding.nativeAdView.setVisibility(View.GONE);

        onboardingBinding = activity.howToUseBinding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
            throw null;
        }
        onboardingBinding.adsLayout.setVisibility(View.GONE);
    }
}
