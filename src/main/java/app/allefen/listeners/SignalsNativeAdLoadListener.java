/*
 * Receives a loaded native ad for the signal strength screen and shows it inside the wifi details
 * section. The previous ad in the shared Ref.ObjectRef is destroyed first, so only the newest one
 * stays live. Unlike the ad callback in ConfigFetchAndAdHandler, which uses nativeAdLayout, this
 * one fills wifiDetailsLayout and first reveals its adsLayout container. The activity's binding
 * must be set before an ad arrives, or the call throws after the ref has already changed.
 */
package app.allefen.listeners;

import android.util.Log;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.SignalsStrengthBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SignalsNativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.ObjectRef nativeAdRef;
    public final SignalsStrengthActivity activity;

    public SignalsNativeAdLoadListener(Ref.ObjectRef nativeAdRef, SignalsStrengthActivity activity) {
        this.nativeAdRef = nativeAdRef;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef nativeAd = this.nativeAdRef;
        SignalsStrengthActivity signalsActivity = this.activity;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
        // Logged under the AdLoading tag for every ad this listener receives.
        Log.d("AdLoading", "Ad Loaded");
        NativeAd nativeAdManager = (NativeAd) nativeAd.element;
        if (nativeAdManager != null) {
            nativeAdManager.destroy();
        }
        nativeAd.element = ad;
        SignalsStrengthBinding binding = signalsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
        // The container is shown first. The ad view is then bound from the ref, which now holds
        // the new ad, made visible, and finally the progress bar is removed.
        binding.wifiDetailsLayout.adsLayout.setVisibility(View.VISIBLE);
        SignalsStrengthBinding binding2 = signalsActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
        binding2.wifiDetailsLayout.adView.setNativeAd((NativeAd) nativeAd.element);
        SignalsStrengthBinding binding3 = signalsActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
        binding3.wifiDetailsLayout.adView.setVisibility(View.VISIBLE);
        SignalsStrengthBinding binding4 = signalsActivity.binding;
        if (binding4 != null) {
            binding4.wifiDetailsLayout.loadingProgress.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
    }
}
