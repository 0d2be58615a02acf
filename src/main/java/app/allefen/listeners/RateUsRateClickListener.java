/*
 * Handles the rate button of HomeActivity's rate-us dialog and branches on rateUsCounter. Zero or
 * less shows a "rate first" toast and leaves the dialog open. Values 1 to 3 open an email view,
 * higher values open the app's store page, and the dialog then closes.
 */
package app.allefen.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsRateClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The event name ends with the current rating; a rating of 4 gives a name ending
        // "_with_rating_4".
        androidx.activity.n_2.o(homeActivity, "HomeActivity_RateusDialog_Rateus_button_clicked_with_rating_" + homeActivity.rateUsCounter);
        if (homeActivity.rateUsCounter > 0) {
            if (homeActivity.rateUsCounter <= 3) {
                try {
                    Intent email = new Intent("android.intent.action.VIEW", Uri.parse("mailto:feedback@mail.example"));
                    email.putExtra("android.intent.extra.SUBJECT", "your_subject");
                    email.putExtra("android.intent.extra.TEXT", "your_text");
                    // Started with request code 123; a6.f_2.p becomes true only if the start does
                    // not throw ActivityNotFoundException.
                    homeActivity.startActivityForResult(email, 123);
                    a6.f_2.p = true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.app.wifispotsmater.wifimaps.masterwifi"));
                    homeActivity.startActivity(intent);
                    // This branch also catches any other Throwable, so the dialog still closes
                    // after other errors from the start call.
                    a6.f_2.p = true;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            // Runs whether or not an intent could be started.
            dialog.dismiss();
            return;
        }
        Toast.makeText(homeActivity, homeActivity.getResources().getString(R.string.pls_rate_us_first), Toast.LENGTH_SHORT).show();
    }

    public RateUsRateClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }
}
