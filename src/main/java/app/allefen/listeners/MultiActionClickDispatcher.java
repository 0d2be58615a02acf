/*
 * A single View.OnClickListener that picks its behaviour from an action code fixed at
 * construction, and casts target to whatever that code needs. Code 0 flips the InterestsActivity
 * check box, 1 calls b() on an sa.f_2, and 2 shows a not-available toast from PremiumActivity.
 * Code 3 reveals SignalsStrengthActivity's main content and picks the ad layout by purchase state,
 * and any other value calls u() on a t7.n_2. A code that does not match its target fails with
 * ClassCastException on click, not at construction.
 */
package app.allefen.listeners;

import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.databinding.InterestsBinding;
import app.databinding.SignalsStrengthBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickDispatcher implements View.OnClickListener {
    /**
     * Set once by the creator; it decides both the branch taken and the runtime type target must
     * have.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        boolean checked = false;
        switch (currentAction) {
            // The binding must be set before the click, or UninitializedPropertyAccessException is
            // thrown.
            case 0: {
                InterestsActivity interestsActivity = (InterestsActivity) target;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding binding = interestsActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton checkBox = binding.checkBox;
                if (checkBox != null) {
                    // Writes the opposite of the current state: a checked box becomes unchecked
                    // and an unchecked box becomes checked. A null checkBox makes the click do
                    // nothing.
                    if (!checkBox.isChecked()) {
                        checked = true;
                    }
                    checkBox.setChecked(checked);
                    return;
                }
                return;
            }
            case 1: {
                sa.f_2 showcase = (sa.f_2) target;
                showcase.b();
                return;
            }
            case 2: {
                PremiumActivity premiumActivity = (PremiumActivity) target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Toast.makeText(premiumActivity, premiumActivity.getResources().getString(R.string.feature_not_avail), Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                SignalsStrengthActivity signalsActivity = (SignalsStrengthActivity) target;
                Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
                // The event name goes to androidx.activity.n_2.o before the time check. Every tap
                // reaches it, including taps that are then ignored.
                androidx.activity.n_2.o(signalsActivity, "SignalsStrengthActivity_wifidetails_button_clicked");
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - signalsActivity.lastClickTime >= 1000) {
                    // Example: taps at 5000 ms and 5600 ms elapsed give a gap of 600, under 1000,
                    // so the second tap is dropped. A tap at 6100 ms gives 1100, runs, and stores
                    // 6100 as the new reference.
                    signalsActivity.lastClickTime = SystemClock.elapsedRealtime();
                    SignalsStrengthBinding signalsStrengthBinding = signalsActivity.binding;
                    if (signalsStrengthBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                        throw null;
                    }
                    // Shows the main content and hides the Wi-Fi details panel before the ad area
                    // is arranged.
                    signalsStrengthBinding.clMainContent.setVisibility(View.VISIBLE);
                    SignalsStrengthBinding signalsStrengthBinding2 = signalsActivity.binding;
                    if (signalsStrengthBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                        throw null;
                    }
                    signalsStrengthBinding2.wifiDetailsLayout.detailsPanel.setVisibility(View.GONE);
                    // Without a purchase, the ad container is shown and loadNativeAd starts a
                    // load. The return then skips the purchased path below.
                    if (!AppDownloaderController.isPurchased) {
                        SignalsStrengthBinding signalsStrengthBinding3 = signalsActivity.binding;
                        if (signalsStrengthBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                            throw null;
                        }
                        signalsStrengthBinding3.adContainer.setVisibility(View.VISIBLE);
                        signalsActivity.loadNativeAd();
                        return;
                    }
                    // When isPurchased is set, adLoadingView is made visible and adContainer is
                    // hidden.
                    SignalsStrengthBinding signalsStrengthBinding4 = signalsActivity.binding;
                    if (signalsStrengthBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                        throw null;
                    }
                    signalsStrengthBinding4.adLoadingView.setVisibility(View.VISIBLE);
                    SignalsStrengthBinding signalsStrengthBinding5 = signalsActivity.binding;
                    if (signalsStrengthBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                        throw null;
                    }
                    signalsStrengthBinding5.adContainer.setVisibility(View.GONE);
                    SignalsStrengthBinding signalsStrengthBinding6 = signalsActivity.binding;
                    if (signalsStrengthBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                        throw null;
                    }
                    signalsStrengthBinding6.adContainer.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Any action other than 0 to 3 lands here, so target must be a t7.n_2.
            default: {
                t7.n_2 clickTarget = (t7.n_2) target;
                clickTarget.u();
            }
        }
    }

    /**
     * Action comes first and target second, the reverse of MultiActionClickListener's constructor.
     */
    public MultiActionClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
