/*
 * Dispatches one click to one of three screens, picked by the action id given to the constructor.
 * Id 0 selects the terrible face in the home screen's rate-us row and unselects the other four
 * faces. Id 1 flips the agree check box on the interests screen. Any other id opens a map search
 * for gyms from the nearby-wifi screen. The owner must be the activity class its id expects,
 * because each branch casts it without a check, and each branch throws if the binding field it
 * reads was never assigned.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;

import app.databinding.InterestsBinding;
import app.databinding.RatingBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 are matched exactly, and every other value, negative
     * ones included, goes to the map branch.
     */
    public final int actionId;
    public final AppCompatActivity owner;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                final HomeActivity homeActivity = (HomeActivity) this.owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The counter is set before any icon changes, so it holds 1 even if a binding
                // check below throws.
                homeActivity.rateUsCounter = 1;
                // The binding is read and checked again before each icon, so every access fails
                // the same way if the layout was never bound.
                RatingBaseBinding rateUsBinding = homeActivity.rateUsLayoutBinding;
                if (rateUsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                // Only the terrible icon gets a selected drawable, and the next four calls reset
                // bad, okay, good and great to unselected, so one face out of the five looks
                // chosen.
                rateUsBinding.terribleIcon.setImageDrawable(ResourcesCompat.getDrawable(homeActivity.getResources(), R.drawable.ic_terrible_selected, null));
                RatingBaseBinding rateUsBinding2 = homeActivity.rateUsLayoutBinding;
                if (rateUsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                ImageView badIcon = rateUsBinding2.badIcon;
                badIcon.setImageDrawable(ResourcesCompat.getDrawable(homeActivity.getResources(), R.drawable.ic_bad_unselected, null));
                RatingBaseBinding rateUsBinding3 = homeActivity.rateUsLayoutBinding;
                if (rateUsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                ImageView okIcon = rateUsBinding3.okIcon;
                okIcon.setImageDrawable(ResourcesCompat.getDrawable(homeActivity.getResources(), R.drawable.ic_okay_unselected, null));
                RatingBaseBinding rateUsBinding4 = homeActivity.rateUsLayoutBinding;
                if (rateUsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                ImageView goodIcon = rateUsBinding4.goodIcon;
                goodIcon.setImageDrawable(ResourcesCompat.getDrawable(homeActivity.getResources(), R.drawable.ic_good_unselected, null));
                RatingBaseBinding rateUsBinding5 = homeActivity.rateUsLayoutBinding;
                if (rateUsBinding5 != null) {
                    ImageView greatIcon = rateUsBinding5.greatIcon;
                    greatIcon.setImageDrawable(ResourcesCompat.getDrawable(homeActivity.getResources(), R.drawable.ic_great_unselected, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                throw null;
            case 1:
                InterestsActivity interestsActivity = (InterestsActivity) this.owner;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding interestsBinding = interestsActivity.binding;
                if (interestsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null check box makes the click do nothing. Otherwise its state is inverted,
                // and setChecked then notifies any change listener on it.
                CompoundButton cbIagree = interestsBinding.cbIagree;
                if (cbIagree != null) {
                    cbIagree.setChecked(!cbIagree.isChecked());
                    return;
                }
                return;
            default:
                NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) this.owner;
                Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
                // Only the first click goes further until the screen resumes. A failed launch
                // clears the flag, so the other icons still answer with the toast.
                if (nearByWifiActivity.adRequested) {
                    return;
                }
                nearByWifiActivity.adRequested = true;
                try {
                    // This call runs before the intent is built, so it also runs when the launch
                    // later fails.
                    androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_Gym_button_clicked");
                    // A geo URI with 0,0 coordinates and a q parameter asks the map app to search
                    // for the query, here gym, around the user rather than at a fixed point.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=gym");
                    Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                    // With one package set, startActivity throws ActivityNotFoundException when
                    // that app is absent, and the catch below handles it instead of the system
                    // offering some other app.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    nearByWifiActivity.startActivity(mapIntent);
                    return;
                }
                catch (Exception e) {
                    e.getMessage();
                    nearByWifiActivity.adRequested = false;
                    // This toast shows for any exception raised in the try block, not only for a
                    // missing app.
                    Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), 0).show();
                    return;
                }
        }
    }

    /**
     * Stores the activity and the branch id. Nothing is checked until a click arrives.
     */
    public ActivityActionClickListener(AppCompatActivity owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
}
