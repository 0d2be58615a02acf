/*
 * Handles clicks for several screens from one class: the integer type fixed at construction picks
 * the action, and the stored target is cast to the activity that action expects. Type 0 marks the
 * okay face in the rating layout, 1 flips the interests check box, 2 calls b() on the target, 3
 * opens a theater search in a maps app, 4 starts the yearly purchase, and any other value runs the
 * signal-strength Next flow. The Next flow decides whether to request a native ad and then
 * switches the screen to its details panel. All changes land on fields of the target activity or
 * on AppDownloaderController, so the target's type must match the type code or the cast throws on
 * click.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.firebase.RemoteDetailSettings;

import app.databinding.InterestsBinding;
import app.databinding.RatingBaseBinding;
import app.databinding.SignalsStrengthBinding;
import app.remoteconfig.NativeAdsConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * The two final fields decide all behaviour; the listener keeps no state of its own between
 * clicks.
 */
public final class ActivityClickListener5 implements View.OnClickListener {
   /**
    * Values 0 to 4 have their own cases, and every other value falls to the signal-strength
    * branch, so an unexpected code is not rejected but handled as that default.
    */
   public final int type;
   /**
    * Declared only as KeyEvent.Callback, which Activity implements, so each branch downcasts it. A
    * mismatched target and type fails with ClassCastException on click, not at construction.
    */
   public final KeyEvent.Callback target;

   public ActivityClickListener5(KeyEvent.Callback target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
      case 0: {
         HomeActivity homeActivity = (HomeActivity) this.target;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         // The rating is recorded before the binding check, so the counter is already 3 even when
         // the missing-binding branch below throws.
         homeActivity.rateUsCounter = 3;
         RatingBaseBinding rateUsBinding = homeActivity.rateUsLayoutBinding;
         if (rateUsBinding != null) {
            ImageView terribleIcon = rateUsBinding.terribleIcon;
            Resources resources = homeActivity.getResources();
            ThreadLocal<TypedValue> typedValueCache = f0.f_2.a;
            // All five faces are redrawn, not only the chosen one, which clears any earlier
            // selection: only the okay icon gets its selected drawable and the other four get
            // unselected ones.
            terribleIcon.setImageDrawable(f0.f_2.a_2.a(resources, R.drawable.ic_terrible_unselected, (Resources.Theme) null));
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_bad_unselected, (Resources.Theme) null, rateUsBinding.badIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_okay_selected, (Resources.Theme) null, rateUsBinding.okIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_good_unselected, (Resources.Theme) null, rateUsBinding.goodIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_great_unselected, (Resources.Theme) null, rateUsBinding.greatIcon);
            return;
         } else {
            // This Kotlin intrinsic always throws UninitializedPropertyAccessException, so the
            // throw null after it is never reached and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
            throw null;
         }
      }
      case 1: {
         InterestsActivity interestsActivity = (InterestsActivity) this.target;
         Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
         InterestsBinding interestsBinding = interestsActivity.binding;
         if (interestsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         CompoundButton interestCheckBox = interestsBinding.interestCheckBox;
         if (interestCheckBox != null) {
            // XOR with true is plain negation, so each tap flips the box; if the binding has no
            // such view, the tap does nothing.
            interestCheckBox.setChecked(interestCheckBox.isChecked() ^ true);
         }

         return;
      }
      case 2: {
         sa.f_2 showcase = (sa.f_2) this.target;
         showcase.b();
         return;
      }
      case 3: {
         NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) this.target;
         Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
         // The flag is set before the intent is started, so only the first tap while it is false
         // opens the maps search. The flag is shared with the other maps buttons.
         if (!nearByWifiActivity.adRequested) {
            nearByWifiActivity.adRequested = true;
            try {
               androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_Theater_button_clicked");
               // A geo URI with coordinates 0,0 and a q parameter asks the maps app to search for
               // that term rather than open a fixed point.
               Uri uri = Uri.parse("geo:0,0?q=theater");
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               // With the package pinned, the intent resolves only if that maps app is installed;
               // otherwise startActivity throws and the catch below shows the not-installed toast.
               intent.setPackage("com.google.android.apps.maps");
               nearByWifiActivity.startActivity(intent);
            } catch (Throwable throwable) {
               throwable.printStackTrace();
               // Clearing the flag after a failed launch lets the user tap again, for example
               // after installing the app; without it, every later tap on a button sharing the
               // flag would do nothing.
               nearByWifiActivity.adRequested = false;
               Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), Toast.LENGTH_SHORT).show();
            }
         }

         return;
      }
      case 4: {
         PremiumActivity premiumActivity = (PremiumActivity) this.target;
         Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
         // Guards against starting a second purchase flow on a double tap. This listener sets the
         // flag but never clears it, so resetting it is up to PremiumActivity.
         if (!premiumActivity.purchaseInProgress) {
            premiumActivity.purchaseInProgress = true;
            // The monthly button in OptionClickListener takes the same steps with the monthly key,
            // and both read and set the same purchaseInProgress flag.
            String purchaseKey = premiumActivity.getResources().getString(R.string.purchase_key_yearly);
            Intrinsics.checkNotNullExpressionValue(purchaseKey, "resources.getString(R.string.purchase_key_yearly)");
            premiumActivity.startPurchase(purchaseKey);
            return;
         }

         return;
      }
      default: {
         SignalsStrengthActivity signalsActivity = (SignalsStrengthActivity) this.target;
         Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
         androidx.activity.n_2.o(signalsActivity, "SignalsStrengthActivity_Next_button_clicked");
         signalsActivity.lastClickTime = SystemClock.elapsedRealtime();
         // Ads are considered only when nothing has been purchased. Purchased users go to the
         // final else branch, which hides the ad area, the ad view and the loading progress.
         if (!AppDownloaderController.isPurchased) {
            NativeAdsConfig remoteConfig = AppDownloaderController.remoteConfig;
            RemoteDetailSettings nativeSignalStrength;
            boolean showNativeAd;
            // True only when the remote config is loaded, has a nativeSignalStrength entry and
            // that entry's value is true; a missing config or entry counts as off instead of
            // throwing.
            if (remoteConfig != null && (nativeSignalStrength = remoteConfig.nativeSignalStrength) != null && nativeSignalStrength.getValue()) {
               showNativeAd = true;
            } else {
               showNativeAd = false;
            }

            if (showNativeAd) {
               SignalsStrengthBinding binding = signalsActivity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                  throw null;
               }

               // The ad container is made visible while the ad view inside it stays hidden at this
               // point; the request built below is what may fill it.
               binding.wifiDetailsLayout.adsLayout.setVisibility(View.VISIBLE);
               SignalsStrengthBinding adBinding = signalsActivity.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                  throw null;
               }

               adBinding.wifiDetailsLayout.adView.setVisibility(View.GONE);
               AppDownloaderController.isPurchased = false;
               // Kotlin's mutable holder is passed into SignalsNativeAdLoadListener so the
               // listener can keep the loaded ad object outside its own callback.
               Ref.ObjectRef nativeAd = new Ref.ObjectRef<>();
               NativeAdsConfig adsConfig = AppDownloaderController.remoteConfig;
               // The config is read again from the static field. It was non-null in the test
               // above, and checkNotNull throws if it has since become null.
               Intrinsics.checkNotNull(adsConfig);
               String adUnitKey = adsConfig.nativeSignalStrength.getKey();
               p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(signalsActivity, adUnitKey);
               adLoaderBuilder.b(new SignalsNativeAdLoadListener(nativeAd, signalsActivity));
               adLoaderBuilder.c(new com.app.wifispotsmater.wifimaps.masterwifi.activities.AdLoadListener(signalsActivity));

               try {
                  // A RemoteException while setting the options is caught, so the loader is still
                  // built and the request is still sent.
                  adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
               } catch (RemoteException e) {
                  i80.h("Failed to specify native ad options", e);
               }

               p4.d_2 adLoader = adLoaderBuilder.a();
               p4.e_2.a_2 adRequestBuilder = new p4.e_2.a_2();
               adLoader.a(new p4.e_2(adRequestBuilder));
            } else {
               // With the setting off, the ad area, the ad view and the loading progress are all
               // hidden, the same as for a purchased user.
               SignalsStrengthBinding binding = signalsActivity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                  throw null;
               }

               binding.wifiDetailsLayout.adsLayout.setVisibility(View.GONE);
               SignalsStrengthBinding adBinding = signalsActivity.binding;
               if (adBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                  throw null;
               }

               adBinding.wifiDetailsLayout.adView.setVisibility(View.GONE);
               SignalsStrengthBinding rootBinding = signalsActivity.binding;
               if (rootBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                  throw null;
               }

               rootBinding.wifiDetailsLayout.loadingProgress.setVisibility(View.GONE);
            }
         } else {
            // Purchased users never reach the ad request; the screen is left with no ad views and
            // no progress indicator.
            SignalsStrengthBinding binding = signalsActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
               throw null;
            }

            binding.wifiDetailsLayout.adsLayout.setVisibility(View.GONE);
            SignalsStrengthBinding adBinding = signalsActivity.binding;
            if (adBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
               throw null;
            }

            adBinding.wifiDetailsLayout.adView.setVisibility(View.GONE);
            SignalsStrengthBinding rootBinding = signalsActivity.binding;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
               throw null;
            }

            rootBinding.wifiDetailsLayout.loadingProgress.setVisibility(View.GONE);
         }

         // Whatever happened with the ad, the main content is hidden and the details panel is
         // shown, moving the screen to its details view.
         SignalsStrengthBinding loadingBinding = signalsActivity.binding;
         if (loadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
         } else {
            loadingBinding.clMainContent.setVisibility(View.GONE);
            SignalsStrengthBinding starBinding = signalsActivity.binding;
            if (starBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
               throw null;
            } else {
               starBinding.wifiDetailsLayout.detailsPanel.setVisibility(View.VISIBLE);
               // Clearing backPressed re-arms the back button in OptionClickListener, which
               // ignores taps while this flag is true; each Next therefore allows one more back
               // action.
               signalsActivity.backPressed = false;
               return;
            }
         }
      }
      }
   }
}
