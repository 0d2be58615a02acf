/*
 * Listens for native ad events on SplashActivity: a failed load hides both the native ad container
 * and the loading view, and an impression passes a fixed event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;

import app.databinding.AbstractLoadingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNativeAdListener extends p4.c_2 {
    public final SplashActivity activity;

    /**
     * A null splashBinding throws UninitializedPropertyAccessException to the caller, since
     * nothing here catches it. If the binding becomes null between the two reads, the container is
     * already hidden when the second check throws.
     */
    @Override
    public final void c(p4.j_2 error) {
        AbstractLoadingBinding abstractLoadingBinding = this.activity.splashBinding;
        if (abstractLoadingBinding != null) {
            abstractLoadingBinding.nativeAdContainer.setVisibility(8);
            AbstractLoadingBinding abstractLoadingBinding2 = this.activity.splashBinding;
            if (abstractLoadingBinding2 != null) {
                abstractLoadingBinding2.adLoadingView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "SplashActivity_NativeAd_onAdImpression");
    }

    public SplashNativeAdListener(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }
}
