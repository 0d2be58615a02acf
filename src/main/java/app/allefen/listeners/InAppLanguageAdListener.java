/*
 * Ad callbacks for InAppLanguageActivity: when a load fails, c() hides the ad container, and d()
 * passes the activity and a fixed event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import app.databinding.InAppLanguageBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InAppLanguageAdListener extends p4.c_2 {
    public final InAppLanguageActivity activity;

    public InAppLanguageAdListener(InAppLanguageActivity inAppLanguageActivity) {
        this.activity = inAppLanguageActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        InAppLanguageBinding inAppLanguageBinding = this.activity.binding;
        if (inAppLanguageBinding != null) {
            // Visibility 8 is View.GONE. If binding was never set, reading it raises
            // UninitializedPropertyAccessException instead of a NullPointerException, so c() must
            // not run before the activity assigns binding.
            inAppLanguageBinding.adContainer.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "InAppLanguageActivity_NativeAd_onAdImpression");
    }
}
