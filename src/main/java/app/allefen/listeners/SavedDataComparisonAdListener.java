/*
 * Ad callbacks for SavedDataComparisonActivity: on a failed load, c() makes progress visible and
 * hides both the native ad view and the ads layout. d() passes the activity and a fixed event name
 * to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import app.databinding.WifiListBaseBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SavedDataComparisonAdListener extends p4.c_2 {
    public final SavedDataComparisonActivity activity;

    public SavedDataComparisonAdListener(SavedDataComparisonActivity savedDataComparisonActivity) {
        this.activity = savedDataComparisonActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        WifiListBaseBinding wifiListBaseBinding = this.activity.binding;
        if (wifiListBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedDataComparisonBinding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Each step reads binding again and
        // throws UninitializedPropertyAccessException, reported as savedDataComparisonBinding, if
        // it was never set.
        wifiListBaseBinding.progress.setVisibility(0);
        WifiListBaseBinding wifiListBaseBinding2 = this.activity.binding;
        if (wifiListBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedDataComparisonBinding");
            throw null;
        }
        wifiListBaseBinding2.adaptiveNative.setVisibility(8);
        WifiListBaseBinding wifiListBaseBinding3 = this.activity.binding;
        if (wifiListBaseBinding3 != null) {
            wifiListBaseBinding3.clAdsLayout.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("savedDataComparisonBinding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "SavedDataComparisonActivity_NativeAd_onAdImpression");
    }
}
