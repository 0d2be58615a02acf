/*
 * Receives a loaded native ad for InterestsActivity, stores it in a Ref.ObjectRef shared with the
 * listener's creator, and shows it in the activity's adaptiveNative view in place of the progress
 * indicator. The activity's binding must be set before an ad arrives, or each access throws
 * UninitializedPropertyAccessException.
 */
package app.allefen.listeners;

import app.databinding.InterestsBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InterestsNativeAdListener implements d5.b_2.c_2 {
    public final Ref.ObjectRef nativeAd;
    public final InterestsActivity activity;

    public InterestsNativeAdListener(Ref.ObjectRef nativeAdHolder, InterestsActivity interestsActivity) {
        this.nativeAd = nativeAdHolder;
        this.activity = interestsActivity;
    }

    @Override
    public final void a(z5.o20 nativeAd) {
        Ref.ObjectRef nativeAdHolder = this.nativeAd;
        InterestsActivity interestsActivity = this.activity;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
        // The ad being replaced gets a() called on it before the new one is stored, so the holder
        // keeps one ad at a time. On the first load element is null and the call is skipped.
        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        nativeAdHolder.element = nativeAd;
        InterestsBinding interestsBinding = interestsActivity.binding;
        if (interestsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        interestsBinding.adaptiveNative.setNativeAd(nativeAd);
        InterestsBinding interestsBinding2 = interestsActivity.binding;
        if (interestsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 below is View.GONE, so the ad view appears as the progress view
        // disappears.
        interestsBinding2.adaptiveNative.setVisibility(0);
        InterestsBinding interestsBinding3 = interestsActivity.binding;
        if (interestsBinding3 != null) {
            interestsBinding3.progress.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
