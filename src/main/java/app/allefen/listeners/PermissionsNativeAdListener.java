/*
 * Reacts to native ad events on the permissions screen. An impression passes the activity and an
 * event name to n_2.o. A failed load hides both adsLayout and nativeAdView, so no empty ad area is
 * left.
 */
package app.allefen.listeners;

import app.databinding.PermissionsBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsNativeAdListener extends AdListener {

    public final PermissionsActivity activity;

    public PermissionsNativeAdListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onAdImpression() {
        androidx.activity.n_2.o(this.activity, "PermissionsActivity_NativeAd_onAdImpression");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        PermissionsBinding permissionsBinding = this.activity.binding;
        if (permissionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, which removes the view from layout instead of only making it invisible.
        permissionsBinding.adsLayout.setVisibility(8);
        // binding is read again from the activity. If it is null at this point, adsLayout is
        // already hidden, nativeAdView keeps its state, and the exception propagates.
        PermissionsBinding permissionsBinding2 = this.activity.binding;
        if (permissionsBinding2 != null) {
            permissionsBinding2.nativeAdView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
