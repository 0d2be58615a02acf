package app.allefen.listeners;

import app.databinding.WifiListBaseBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;

public final class SavedDataComparisonAdListener extends p4.c_2 {
    public final SavedDataComparisonActivity activity;

    public SavedDataComparisonAdListener(SavedDataComparisonActivity savedDataComparisonActivity) {
        this.activity = savedDataComparisonActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        WifiListBaseBinding wifiListBaseBinding = this.activity.binding;
        if (wifiListBaseBinding == null) {
            lb.f_2.h("savedDataComparisonBinding");
            throw null;
        }
        wifiListBaseBinding.progress.setVisibility(0);
        WifiListBaseBinding wifiListBaseBinding2 = this.activity.binding;
        if (wifiListBaseBinding2 == null) {
            lb.f_2.h("savedDataComparisonBinding");
            throw null;
        }
        wifiListBaseBinding2.adaptiveNative.setVisibility(8);
        WifiListBaseBinding wifiListBaseBinding3 = this.activity.binding;
        if (wifiListBaseBinding3 != null) {
            wifiListBaseBinding3.clAdsLayout.setVisibility(8);
        } else {
            lb.f_2.h("savedDataComparisonBinding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "SavedDataComparisonActivity_NativeAd_onAdImpression");
    }
}
