package app.allefen.listeners;

import app.databinding.InterestsBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;

/**
 * Puts a loaded native ad into the Interests screen and hides its progress view.
 */
public final class InterestsNativeAdListener implements d5.b_2.c_2 {
    public final lb.l_2 nativeAd;
    public final InterestsActivity activity;

    public InterestsNativeAdListener(lb.l_2 nativeAdHolder, InterestsActivity interestsActivity) {
        this.nativeAd = nativeAdHolder;
        this.activity = interestsActivity;
    }

    @Override
    public final void a(z5.o20 nativeAd) {
        lb.l_2 nativeAdHolder = this.nativeAd;
        InterestsActivity interestsActivity = this.activity;
        int constant = InterestsActivity.zeroConstant;
        lb.f_2.e(nativeAdHolder, "$nativeAd");
        lb.f_2.e(interestsActivity, "this$0");
        // The holder keeps one ad at a time, and the previous one gets a() first. The holder is
        // updated before the binding check, so with a null binding the new ad is stored but never
        // shown.
        Object previousAd = nativeAdHolder.p;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        nativeAdHolder.p = nativeAd;
        InterestsBinding interestsBinding = interestsActivity.binding;
        if (interestsBinding == null) {
            lb.f_2.h("binding");
            throw null;
        }
        // Order on success: set the ad, make it VISIBLE (0), then set progress to GONE (8).
        interestsBinding.adaptiveNative.setNativeAd(nativeAd);
        InterestsBinding interestsBinding2 = interestsActivity.binding;
        if (interestsBinding2 == null) {
            lb.f_2.h("binding");
            throw null;
        }
        interestsBinding2.adaptiveNative.setVisibility(0);
        InterestsBinding interestsBinding3 = interestsActivity.binding;
        if (interestsBinding3 != null) {
            interestsBinding3.progress.setVisibility(8);
        } else {
            lb.f_2.h("binding");
            throw null;
        }
    }
}
