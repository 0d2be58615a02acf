/*
 * Ad callbacks for QRCodeActivity: on a failed load, c() swaps the ad container for a placeholder,
 * and d() passes the activity and a fixed event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import app.databinding.QRCodeBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeAdListener extends p4.c_2 {
    public final QRCodeActivity activity;

    public QRCodeAdListener(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        QRCodeBinding qRCodeBinding = this.activity.binding;
        if (qRCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The placeholder is made visible (0) before the container is hidden (8). Binding must
        // already be set, or UninitializedPropertyAccessException is thrown at either step.
        qRCodeBinding.adPlaceholder.setVisibility(0);
        QRCodeBinding qRCodeBinding2 = this.activity.binding;
        if (qRCodeBinding2 != null) {
            qRCodeBinding2.adContainer.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "QRCodeActivity_NativeAd_onAdImpression");
    }
}
