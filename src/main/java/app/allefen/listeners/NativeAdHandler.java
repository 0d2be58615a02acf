/*
 * Attaches a newly loaded native ad to one of two screens, chosen by kind: 0 uses the feedback
 * screen's binding and any other value the permissions screen's. Both paths call a() on the
 * previously held ad before storing the new one in the shared cell, then set the ad on adView,
 * show it and hide the loading layout. b() treats the same fields as a store and an event and
 * returns store.c.M(event).
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;

import app.databinding.FeedbackBinding;
import app.databinding.PermissionsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import z5.o20;

// Native ad loaded callback of FeedbackActivity (kind 0) or PermissionsActivity; b() serves an unrelated store callback.
public final class NativeAdHandler implements d5.b_2.c_2, m4.b_2.a_2 {

    /**
     * holder is a reference cell for a() and a k4.m_2 for b(); activity is the screen for a() and
     * an e4.s_2 for b().
     */
    public final Object holder, activity;
    /**
     * Read only by a(); b() behaves the same for every kind.
     */
    public final int kind;

    public NativeAdHandler(Object holder, int kind, Object activity) {
        this.kind       = kind;
        this.holder     = holder;
        this.activity   = activity;
    }

    @Override
    public final Object b() {
        k4.m_2 store    = (k4.m_2) this.holder;
        e4.s_2 event    = (e4.s_2) this.activity;
        return store.c.M(event);
    }

    @Override
    public final void a(o20 nativeAd) {
        // Kind 0 returns at the end of its branch, so the permissions code below runs for every
        // other kind.
        if (kind == 0) {
            Ref.ObjectRef nativeAdHolder  = (Ref.ObjectRef) this.holder;
            FeedbackActivity feedbackActivity = (FeedbackActivity) this.activity;
            Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
            Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
            d5.b_2 nativeAdManager = (d5.b_2) nativeAdHolder.element;
            if (nativeAdManager != null) {
                nativeAdManager.a();
            }
            nativeAdHolder.element = nativeAd;
            // The binding is read again before each of the three steps, and each unset read
            // throws, so a failure partway can leave the ad attached but still hidden.
            FeedbackBinding binding         = feedbackActivity.binding;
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
            return;
        }

        Ref.ObjectRef nativeAdHolder  = (Ref.ObjectRef) this.holder;
        PermissionsActivity permissionsActivity = (PermissionsActivity) this.activity;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
        d5.b_2 nativeAdManager = (d5.b_2) nativeAdHolder.element;
        if (nativeAdManager != null) {
            nativeAdManager.a();
        }
        nativeAdHolder.element = nativeAd;
        // Same three steps and same re-read rule as the feedback branch, on the permissions
        // screen's binding.
        PermissionsBinding binding      = permissionsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adView.setNativeAd(nativeAd);
        binding = permissionsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adView.setVisibility(View.VISIBLE);
        binding                         = permissionsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingLayout.setVisibility(View.GONE);
    }
}
