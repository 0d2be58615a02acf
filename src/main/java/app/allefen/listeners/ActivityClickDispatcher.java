/*
 * Turns a click into one of five actions chosen by the kind fixed at construction: closing
 * FileRecordActivity, flipping the InterestsActivity check box, dismissing a dialog, opening a
 * casino search in Google Maps from NearByWifiActivity, or closing SavedDataComparisonActivity.
 * The stored target is cast on every click to the type the chosen case needs, so a wrong pairing
 * shows up only as a ClassCastException when the view is tapped. The two closing cases and the
 * maps case first pass a screen-specific event name to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.FileRecordActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;

import app.databinding.InterestsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens, selected by kind. target must match the cast in that
 * case. Any value above 3 goes to SavedDataComparisonActivity.
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 pick their own case; every other value, negatives included, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Held as Object so one class serves several screens; its type is checked only by the cast
     * inside onClick.
     */
    public final Object target;

    public ActivityClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileRecordActivity fileRecordActivity = (FileRecordActivity) this.target;
                // Casting null succeeds in Java, so this check is what throws NullPointerException
                // when target is null.
                Intrinsics.checkNotNullParameter(fileRecordActivity, "this$0");
                androidx.activity.n_2.o(fileRecordActivity, "FileRecordActivity_backpress_button_clicked");
                fileRecordActivity.finish();
                return;
            case 1:
                InterestsActivity interestsActivity = (InterestsActivity) this.target;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding interestsBinding = interestsActivity.binding;
                // A null binding means the property was never set, and the path below throws
                // UninitializedPropertyAccessException naming binding; a null checkBox makes the
                // click do nothing.
                if (interestsBinding != null) {
                    CompoundButton compoundButton = interestsBinding.checkBox;
                    if (compoundButton != null) {
                        // Inverts the current state, so two taps return the box to where it
                        // started.
                        compoundButton.setChecked(!compoundButton.isChecked());
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                g.t_2 dialog = (androidx.appcompat.app.b_2) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                return;
            case 3:
                NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) this.target;
                Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
                // The flag is set before launching and cleared on failure, so this button acts at
                // most once until the screen resumes, unless the launch fails.
                if (!nearByWifiActivity.adRequested) {
                    nearByWifiActivity.adRequested = true;
                    try {
                        androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_casino_button_clicked");
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=casino"));
                        // Limiting the intent to the Google Maps package makes startActivity throw
                        // when that app is absent; the catch then resets the flag and shows a
                        // short toast.
                        intent.setPackage("com.google.android.apps.maps");
                        nearByWifiActivity.startActivity(intent);
                        return;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        nearByWifiActivity.adRequested = false;
                        Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), 0).show();
                        return;
                    }
                } else {
                    return;
                }
            default:
                SavedDataComparisonActivity savedDataComparisonActivity = (SavedDataComparisonActivity) this.target;
                Intrinsics.checkNotNullParameter(savedDataComparisonActivity, "this$0");
                androidx.activity.n_2.o(savedDataComparisonActivity, "SavedDataComparisonActivity_backpress_button_clicked");
                savedDataComparisonActivity.finish();
                return;
        }
    }
}
