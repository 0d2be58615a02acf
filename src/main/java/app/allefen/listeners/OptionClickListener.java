/*
 * Handles clicks for the same screens as ActivityClickListener5, with the target stored as g.i_2
 * and cast in each branch to the activity that branch expects. Type 0 marks the good face in the
 * rating layout, 1 flips the other-interest check box, 2 opens a nightclub search in a maps app, 3
 * starts the monthly purchase, and any other value runs the signal-strength back button. Its
 * branches read and set the same activity fields as their counterparts in ActivityClickListener5
 * (rateUsCounter, adRequested, purchaseInProgress and backPressed), so the two classes share those
 * guards.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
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

import app.databinding.InterestsBinding;
import app.databinding.RatingBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

   /**
    * Any value outside 0 to 3 falls through to the back-button branch.
    */
   public final int type;
   /**
    * Cast in each branch to the concrete activity; a target that does not match its type code
    * throws ClassCastException on click.
    */
   public final g.i_2 target;

   public OptionClickListener(g.i_2 target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
      case 0: {
         HomeActivity homeActivity = (HomeActivity) this.target;
         Intrinsics.checkNotNullParameter(homeActivity, "this$0");
         // Example: tapping the good face sets rateUsCounter to 4, where the okay face in
         // ActivityClickListener5 sets 3.
         homeActivity.rateUsCounter = 4;
         RatingBaseBinding rateUsBinding = homeActivity.rateUsLayoutBinding;
         if (rateUsBinding != null) {
            ImageView terribleIcon = rateUsBinding.terribleIcon;
            Resources resources = homeActivity.getResources();
            ThreadLocal<TypedValue> typedValueCache = f0.f_2.a;
            // All five icons are reset, so only the good face ends up with its selected drawable,
            // whatever was selected before.
            terribleIcon.setImageDrawable(f0.f_2.a_2.a(resources, R.drawable.ic_terrible_unselected, (Resources.Theme) null));
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_bad_unselected, (Resources.Theme) null, rateUsBinding.badIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_okay_unselected, (Resources.Theme) null, rateUsBinding.okIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_good_selected, (Resources.Theme) null, rateUsBinding.goodIcon);
            AnimationFrameParser.applyImageDrawable(homeActivity, R.drawable.ic_great_unselected, (Resources.Theme) null, rateUsBinding.greatIcon);
            return;
         } else {
            // Always throws, so an unset binding fails here instead of leaving the faces
            // unchanged.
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

         CompoundButton otherInterestCheckBox = interestsBinding.otherInterestCheckBox;
         if (otherInterestCheckBox != null) {
            // XOR with true negates, so each tap flips the box; if the view is absent, the tap
            // does nothing.
            otherInterestCheckBox.setChecked(otherInterestCheckBox.isChecked() ^ true);
         }

         return;
      }
      case 2: {
         NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) this.target;
         Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
         // adRequested is shared with the other maps buttons, so whichever is tapped first is
         // the only one that opens until the screen resumes or that launch fails.
         if (!nearByWifiActivity.adRequested) {
            nearByWifiActivity.adRequested = true;
            try {
               androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_NightClub_button_clicked");
               // The q parameter carries the search term and 0,0 gives no fixed point, so the maps
               // app runs a search.
               Uri uri = Uri.parse("geo:0,0?q=nightclub");
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               intent.setPackage("com.google.android.apps.maps");
               nearByWifiActivity.startActivity(intent);
            } catch (Exception exception) {
               exception.getMessage();
               // Resetting the shared flag after a failed launch lets any maps button be tried
               // again.
               nearByWifiActivity.adRequested = false;
               Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), 0).show();
            }
         }

         return;
      }
      case 3: {
         PremiumActivity premiumActivity = (PremiumActivity) this.target;
         Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
         // purchaseInProgress is shared with the yearly button, so once either plan's flow has
         // started, neither button reacts until the flag is cleared.
         if (!premiumActivity.purchaseInProgress) {
            premiumActivity.purchaseInProgress = true;
            String purchaseKey = premiumActivity.getResources().getString(R.string.purchase_key_monthly);
            Intrinsics.checkNotNullExpressionValue(purchaseKey, "resources.getString(R.string.purchase_key_monthly)");
            premiumActivity.startPurchase(purchaseKey);
            return;
         }

         return;
      }
      default: {
         SignalsStrengthActivity signalsActivity = (SignalsStrengthActivity) this.target;
         Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
         androidx.activity.n_2.o(signalsActivity, "SignalsStrengthActivity_backbutton_button_clicked");
         // backPressed lets the back action run once. ActivityClickListener5's Next branch clears
         // it after showing the details panel, so each Next allows one back press.
         if (!signalsActivity.backPressed) {
            signalsActivity.backPressed = true;
            signalsActivity.onBackPressed();
         }
      }
      }
   }
}
