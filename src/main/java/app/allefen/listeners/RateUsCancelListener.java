/*
 * Handles the cancel button of HomeActivity's rate-us dialog: it passes a fixed event name to
 * androidx.activity.n_2.o and then dismisses the dialog.
 */
package app.allefen.listeners;

import android.app.Dialog;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeActivity homeActivity;

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        Dialog dialog = this.dialog;
        // Both fields are checked first, so a null activity or dialog throws before the event
        // call.
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        androidx.activity.n_2.o(homeActivity, "HomeActivity_RateusDialog_cancel_button_clicked");
        dialog.dismiss();
    }

    public RateUsCancelListener(HomeActivity homeActivity, Dialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }
}
