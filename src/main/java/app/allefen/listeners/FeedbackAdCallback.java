/*
 * Reacts to two calls from its p4.c_2 base on behalf of FeedbackActivity: c shows adFallbackView
 * and hides adContainer, and d passes an impression event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity;

import app.databinding.FeedbackBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAdCallback extends p4.c_2 {
    public final FeedbackActivity activity;

    public FeedbackAdCallback(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        FeedbackBinding feedbackBinding = this.activity.binding;
        // binding must be set before c runs; if it is not, UninitializedPropertyAccessException is
        // thrown before any view changes.
        if (feedbackBinding != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            feedbackBinding.adFallbackView.setVisibility(0);
            FeedbackBinding feedbackBinding2 = this.activity.binding;
            if (feedbackBinding2 != null) {
                feedbackBinding2.adContainer.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "FeedbackActivity_NativeAd_onAdImpression");
    }
}
