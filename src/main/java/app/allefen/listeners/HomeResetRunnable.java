/*
 * When run, sets the held HomeActivity's backPressedOnce flag back to false, so code that checks
 * the flag afterwards sees no earlier back press.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResetRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeResetRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        homeActivity.backPressedOnce = false;
    }
}
