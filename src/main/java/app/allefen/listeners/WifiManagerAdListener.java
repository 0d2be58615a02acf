/*
 * Handles native ad events for the wifi manager screen through its activity's binding.
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;

import app.databinding.WifiManagerBinding;
import kotlin.jvm.internal.Intrinsics;

// Native ad listener of WifiManagerActivity.
public final class WifiManagerAdListener extends p4.c_2 {

    public final WifiManagerActivity activity;

    /**
     * On a load error the ad view is shown and the loading layout hidden, the same visibility that
     * NativeAdHandler.a gives a loaded ad; each binding read throws if the binding is unset.
     */
    @Override
    public final void c(p4.j_2 loadAdError) {
        WifiManagerBinding binding       = activity.wifiManagerBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiManagerBinding");
            throw null;
        }
        binding.adView.setVisibility(View.VISIBLE);
        binding                          = activity.wifiManagerBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiManagerBinding");
            throw null;
        }
        binding.loadingLayout.setVisibility(View.GONE);
    }

    public WifiManagerAdListener(WifiManagerActivity wifiManagerAd) {
        this.activity   = wifiManagerAd;
    }

    /**
     * Passes a fixed event name, with the activity, to androidx.activity.n_2.o.
     */
    @Override
    public final void d() {
        androidx.activity.n_2.o(activity, "WifiManagerActivity_NativeAd_onAdImpression");
    }
}
