/*
 * Handles clicks on the home screen in one of two ways, fixed by mode. Mode 0 opens the Wi-Fi
 * manager screen, guarded by the activity's isNavigating flag. Every other mode dismisses the
 * activity's alertDialog.
 */
package app.allefen.listeners;

import android.util.Log;
import android.view.View;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import base.AppDialog;

public final class HomeClickListener3 implements View.OnClickListener {
    /**
     * Set once in the constructor. 0 selects navigation, and any other value, such as 1, selects
     * dismissing the dialog.
     */
    public final int mode;
    public final HomeActivity homeActivity;

    public HomeClickListener3(HomeActivity activity, int mode) {
        this.mode = mode;
        this.homeActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                HomeActivity activity = this.homeActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Guard against opening the screen more than once
                if (!activity.isNavigating) {
                    // The flag is set before openScreen runs, so a second tap that arrives before
                    // navigation finishes sees true and does nothing.
                    activity.isNavigating = true;
                    Log.e("rlWifiManager", "true");

                    activity.openScreen("wifiManager");
                }
                break;
            }
            default:
                HomeActivity homeActivity = this.homeActivity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                AppDialog appDialog = homeActivity.alertDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                } else {
                    // A null alertDialog means the lateinit property was never assigned, so the
                    // click throws instead of dismissing anything.
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
        }
    }
}
