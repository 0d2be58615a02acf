/*
 * Closes the rate-us dialog on HomeActivity: it passes the activity and a fixed event name to
 * n_2.o, then dismisses the dialog given at construction.
 */
package app.allefen.listeners;

import android.app.Dialog;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;

    public DialogCloseListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        Dialog rateUsDialog = this.dialog;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(rateUsDialog, "$dialog");
        androidx.activity.n_2.o(homeActivity, "HomeActivity_RateusDialog_close_button_clicked");
        // The dialog is captured when the listener is built, so each listener closes only the
        // instance it was created with.
        rateUsDialog.dismiss();
    }
}
