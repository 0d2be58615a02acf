/*
 * Shows a newly loaded native ad on the after-splash feedback screen, first calling a() on the
 * previously held ad and storing the new one in the shared reference cell; b() instead treats its
 * two fields as a store and an event and returns store.c.X(event).
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.AfterSplashFeedbackActivity;

import app.databinding.AfterSplashBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import z5.o20;

// Native ad loaded callback of AfterSplashFeedbackActivity; b() serves an unrelated store callback.
public final class AfterSplashAdBinder implements d5.b_2.c_2, m4.b_2.a_2 {

    /**
     * Their types depend on the interface in use: a reference cell and the activity for a(), a
     * k4.m_2 and an e4.s_2 for b().
     */
    public final Object nativeAdHolder, activity;

    public AfterSplashAdBinder(Object holder, Object activity) {
        this.nativeAdHolder = holder;
        this.activity       = activity;
    }

    @Override
    public final Object b() {
        k4.m_2 store    = (k4.m_2) this.nativeAdHolder;
        e4.s_2 event    = (e4.s_2) this.activity;
        return store.c.X(event);
    }

    @Override
    public final void a(o20 nativeAd) {
        Ref.ObjectRef nativeAdHolder  = (Ref.ObjectRef) this.nativeAdHolder;
        AfterSplashFeedbackActivity feedbackActivity = (AfterSplashFeedbackActivity) this.activity;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
        d5.b_2 nativeAdManager = (d5.b_2) nativeAdHolder.element;
        if (nativeAdManager != null) {
            nativeAdManager.a();
        }
        nativeAdHolder.element = nativeAd;
        // The binding is read again before each of the three view updates, and each read throws if
        // the activity has not set it; the ad is attached before the ad view is shown and the
        // loading layout hidden.
        AfterSplashBinding binding      = feedbackActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adView.setNativeAd(nativeAd);
        binding                         = feedbackActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adView.setVisibility(View.VISIBLE);
        binding                         = feedbackActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingLayout.setVisibility(View.GONE);
    }
}
