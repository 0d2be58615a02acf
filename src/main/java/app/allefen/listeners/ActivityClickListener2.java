/*
 * Routes a click to one of five actions chosen by kind. Kind 0 opens the feedback screen from the
 * home screen and closes it, 1 flips the interests checkbox, 2 disables the scan button and opens
 * MainActivity with the isFromSignalsStrength extra, and 3 sets the session flag and closes the
 * info screen. Any other value dismisses the dialog held in target, and in every case target must
 * have the type its kind expects or the cast in onClick fails.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;

import app.databinding.InterestsBinding;
import app.databinding.SignalsStrengthBinding;
import kotlin.jvm.internal.Intrinsics;

// Click listeners of several screens; kind selects the screen and action.
public final class ActivityClickListener2 implements View.OnClickListener {

    public final Object target;

    /**
     * Fixed at construction; every value outside 0 to 3 falls to the dialog branch.
     */
    public final int kind;

    public ActivityClickListener2(int kind, Object target) {
        this.kind       = kind;
        this.target     = target;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = false;
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Clicks closer than 1000 ms to the last recorded time are ignored: with
                // lastBackPressTime at 5000 ms, a click at 5600 does nothing, while one at 6200
                // records 6200 and proceeds.
                if (SystemClock.elapsedRealtime() - homeActivity.lastBackPressTime >= 1000) {
                    homeActivity.lastBackPressTime = SystemClock.elapsedRealtime();
                    homeActivity.startActivity(new Intent(homeActivity, FeedbackActivity.class));
                    homeActivity.finish();
                    break;
                } else {
                    return;
                }

            case 1:
                InterestsActivity interestsActivity = (InterestsActivity) this.target;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding interestsBinding = interestsActivity.binding;
                if (interestsBinding != null) {
                    CompoundButton checkBox = interestsBinding.checkBox;
                    // A null checkbox makes the click a no-op, while a missing binding throws
                    // instead.
                    if (checkBox != null) {
                        if (!checkBox.isChecked()) {
                            // checked starts false, so the box is set to the opposite of its
                            // current state.
                            checked = true;
                        }
                        checkBox.setChecked(checked);
                        break;
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 2:
                SignalsStrengthActivity strengthActivity = (SignalsStrengthActivity) this.target;
                Intrinsics.checkNotNullParameter(strengthActivity, "this$0");
                // A fixed event name is passed to androidx.activity.n_2.o before the binding is
                // checked, so it is passed even when the binding then throws.
                androidx.activity.n_2.o(strengthActivity, "SignalsStrengthActivity_speedTest_button_clicked_and_move_SpeedTest");
                SignalsStrengthBinding signalsStrengthBinding = strengthActivity.binding;
                if (signalsStrengthBinding != null) {
                    // The button is disabled before the launch, and nothing here enables it again.
                    signalsStrengthBinding.btnScan.setEnabled(false);
                    Intent intent = new Intent(strengthActivity, MainActivity.class);
                    intent.putExtra("isFromSignalsStrength", true);
                    strengthActivity.startActivity(intent);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
                    throw null;
                }

            case 3:
                WifiInfoActivity infoActivity = (WifiInfoActivity) this.target;
                Intrinsics.checkNotNullParameter(infoActivity, "this$0");
                androidx.activity.n_2.o(infoActivity, "WifiInfoActivity_Move_to_HomeActivity");
                // The flag is set before finish, so it already holds true while the activity
                // closes.
                session.SessionState.isMovedToHome = true;
                infoActivity.finish();
                break;

            default:
                g.t_2 alertDialog = (androidx.appcompat.app.b_2) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                alertDialog.dismiss();
                break;
        }
    }
}
