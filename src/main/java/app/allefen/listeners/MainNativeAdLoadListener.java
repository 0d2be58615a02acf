/*
 * Receives a loaded native ad for MainActivity, keeps it in a shared Ref.ObjectRef and shows it in
 * the main layout. The ad held in the ref is destroyed first, so repeated loads leave one live ad.
 * mainBinding must be assigned before an ad arrives, or the call throws after the ref has already
 * been updated.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.GraphBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MainNativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.ObjectRef nativeAdRef;
    public final MainActivity activity;

    public MainNativeAdLoadListener(Ref.ObjectRef nativeAdRef, MainActivity activity) {
        this.nativeAdRef = nativeAdRef;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef nativeAd = this.nativeAdRef;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        NativeAd nativeAdManager = (NativeAd) nativeAd.element;
        if (nativeAdManager != null) {
            nativeAdManager.destroy();
        }
        nativeAd.element = ad;
        GraphBinding graphBinding = mainActivity.mainBinding;
        if (graphBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        graphBinding.adView.setNativeAd(ad);
        GraphBinding graphBinding2 = mainActivity.mainBinding;
        if (graphBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the ad appears and the progress bar
        // stops taking up space.
        graphBinding2.adView.setVisibility(0);
        GraphBinding graphBinding3 = mainActivity.mainBinding;
        if (graphBinding3 != null) {
            graphBinding3.progressBar.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
    }
}
