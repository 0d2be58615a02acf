/*
 * Handles two clicks on a HomeActivity. Kind 0 opens the speed screen through openScreen("speed"),
 * and any other kind calls finishAndRemoveTask(), which closes the activity and removes its task.
 */
package app.allefen.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * OnClickListener bound to a specific HomeActivity.
 */
public final class HomeClickListener2 implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeClickListener2(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HomeActivity home = activity;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // isNavigating blocks repeat taps until something clears it.
                // NavigationClickListener kind 0 resets it to false.
                if (!home.isNavigating) {
                    home.isNavigating = true;
                    Log.e("rlSpeedTest", "true");
                    home.openScreen("speed");
                    break;
                }
                break;
            }
            default: {
                Activity home = activity;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.finishAndRemoveTask();
                break;
            }
        }
    }
}
