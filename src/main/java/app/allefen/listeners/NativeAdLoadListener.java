/*
 * Reacts to two events of the password generator's native ad. c() switches the screen back to the
 * placeholder, and d() passes an impression label to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;

import app.databinding.PasswordGeneratorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener for the native ad shown on the password generator screen.
 */
public final class NativeAdLoadListener extends p4.c_2 {
    /**
     * Used for its passwordGeneratorBinding, which must be set before c() runs, or
     * UninitializedPropertyAccessException is thrown.
     */
    public final PasswordGeneratorActivity activity;

    public NativeAdLoadListener(PasswordGeneratorActivity passwordGeneratorActivity) {
        super();
        this.activity = passwordGeneratorActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        // This is the exact inverse of what ConfigAndAdHandler.a() does when an ad arrives: the
        // placeholder becomes visible and the ad view and container are gone, so the screen falls
        // back to the placeholder.
        PasswordGeneratorBinding passwordGeneratorBinding = this.activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding != null) {
            passwordGeneratorBinding.adPlaceholder.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
        PasswordGeneratorBinding passwordGeneratorBinding2 = this.activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding2 != null) {
            passwordGeneratorBinding2.nativeAdView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
        PasswordGeneratorBinding passwordGeneratorBinding3 = this.activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding3 != null) {
            passwordGeneratorBinding3.adContainer.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "PasswordGeneratorActivity_NativeAd_onAdImpression");
    }
}
