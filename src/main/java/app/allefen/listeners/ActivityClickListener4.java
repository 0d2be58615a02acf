/*
 * Dispatches a single View click to one of six behaviours chosen by the int given at construction,
 * casting the stored target to the host that behaviour expects. Kind 0 resets the rate-us icons on
 * a HomeActivity with only the bad icon selected, 1 toggles the love button on an
 * InterestsActivity, 2 opens a map search for libraries from NearByWifiActivity, 3 calls the
 * billing client and closes PremiumActivity, 4 shows an interstitial or moves past SplashActivity,
 * and any other value clears a text field on a t7.f_2 target. Kind and target are fixed for the
 * listener's lifetime, so a mismatched pair fails with ClassCastException only when clicked.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import manager.AdManager;
import app.databinding.InterestsBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

public final class ActivityClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its runtime class must match the one the
     * chosen kind expects.
     */
    public final Object target;

    public ActivityClickListener4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The cast and the not-null check run on every click; a null target throws
                // NullPointerException before any view is touched.
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Stores 2 in rateUsCounter together with highlighting only the bad icon below.
                homeActivity.rateUsCounter = 2;
                // Each access re-reads the binding field and checks it; if it was never assigned,
                // UninitializedPropertyAccessException is thrown and the remaining icons are not
                // updated.
                if (homeActivity.rateUsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                ImageView imageView = homeActivity.rateUsLayoutBinding.terribleIcon;
                Resources resources = homeActivity.getResources();
                ThreadLocal<TypedValue> threadLocal = f0.f_2.a;
                // The terrible icon is set through f0.f_2.a_2.a with the activity's resources and
                // a null theme, while the other four go through
                // AnimationFrameParser.applyImageDrawable.
                imageView.setImageDrawable(f0.f_2.a_2.a(resources, R.drawable.ic_terrible_unselected, null));
                if (homeActivity.rateUsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                // Only the bad icon receives a selected drawable; the other four get unselected
                // ones, so repeated taps always leave the same state.
                AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_bad_selected, null, homeActivity.rateUsLayoutBinding.badIcon);
                if (homeActivity.rateUsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_okay_unselected, null, homeActivity.rateUsLayoutBinding.okIcon);
                if (homeActivity.rateUsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_good_unselected, null, homeActivity.rateUsLayoutBinding.goodIcon);
                if (homeActivity.rateUsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_great_unselected, null, homeActivity.rateUsLayoutBinding.greatIcon);
                return;
            }
            case 1: {
                // A missing binding throws, but a null love button is skipped without error.
                InterestsActivity interestsActivity = (InterestsActivity) this.target;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding interestsBinding = interestsActivity.binding;
                if (interestsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton love = interestsBinding.love;
                if (love != null) {
                    // true ^ isChecked() is logical negation, so a checked button becomes
                    // unchecked and the reverse.
                    love.setChecked(true ^ love.isChecked());
                }
                return;
            }
            case 2: {
                NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) this.target;
                Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
                // The flag is set before the launch, so repeat taps do nothing while it stays set.
                // A failed launch clears it.
                if (nearByWifiActivity.adRequested) {
                    return;
                }
                nearByWifiActivity.adRequested = true;
                try {
                    // This call with the event name runs before the intent is built, so it happens
                    // even when the launch then fails.
                    androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_Library_button_clicked");
                    // The geo URI with coordinates 0,0 and query library asks for a map search;
                    // setPackage limits the intent to the maps app package, so if that app is
                    // absent startActivity throws ActivityNotFoundException and the catch shows
                    // the not-installed toast.
                    Uri parse = Uri.parse("geo:0,0?q=library");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.setPackage("com.google.android.apps.maps");
                    nearByWifiActivity.startActivity(intent);
                    return;
                } catch (Throwable e2) {
                    e2.printStackTrace();
                    nearByWifiActivity.adRequested = false;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), 0).show();
                    return;
                }
            }
            case 3: {
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Any throwable here, including the unset-property exception for
                // billingClientRemoveAds, is only printed, so finish() below is reached whether or
                // not y() succeeds.
                try {
                    com.android.billingclient.api.a_2 billingClient = premiumActivity.billingClientRemoveAds;
                    if (billingClient != null) {
                        billingClient.y();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
                        throw null;
                    }
                } catch (Throwable e3) {
                    e3.printStackTrace();
                }
                premiumActivity.finish();
                return;
            }
            case 4: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Purchased users skip the ad entirely and go straight to openNextScreen.
                if (!AppDownloaderController.isPurchased) {
                    // adIndex is an IntRef so the callback created below can read which ad was
                    // chosen: 2 for highAd, or 1 when highAd is null and normalAd is tried
                    // instead.
                    kotlin.jvm.internal.Ref.IntRef adIndex = new kotlin.jvm.internal.Ref.IntRef();
                    adIndex.element = 2;
                    z4.a_2 interstitialAd = AdManager.highAd;
                    if (interstitialAd == null) {
                        adIndex.element = 1;
                        interstitialAd = AdManager.normalAd;
                        Log.e("TAG", "showing 1");
                    } else {
                        Log.e("TAG", "showing 2");
                    }
                    // If neither ad is loaded, control falls through to openNextScreen, the same
                    // as for purchasers.
                    if (interstitialAd != null) {
                        // Keeps the app-open ad from showing over this interstitial.
                        AppDownloaderController.isInterstitialShowing = true;
                        // This path returns without calling openNextScreen; the only thing
                        // registered after the ad's e() call is SplashInterstitialAdCallback,
                        // given adIndex and the activity.
                        interstitialAd.e(splashActivity);
                        Log.e("TAG", "Ad showed");
                        interstitialAd.c(new SplashInterstitialAdCallback(adIndex, splashActivity));
                        return;
                    }
                }
                splashActivity.openNextScreen();
                return;
            }
            default: {
                // The default branch reads field i of the t7.f_2 target; if it is null nothing
                // happens, otherwise its text is cleared when present and q() is called on the
                // target.
                EditText editText = ((t7.f_2) this.target).i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((t7.f_2) this.target).q();
                    return;
                }
                return;
            }
        }
    }
}
