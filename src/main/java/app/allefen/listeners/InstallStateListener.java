/*
 * Watches install-state updates for HomeActivity and, when the state's c() value is 11, asks the
 * activity's UpdateManager to install the update; every other value is ignored.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;
import support.UpdateManager;
import updates.UpdateListener;

public final class InstallStateListener implements UpdateListener {
    public final HomeActivity activity;

    public InstallStateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object installState) {
        HomeActivity activity = this.activity;
        InstallState state = (InstallState) installState;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(state, "installState");
        if (state.c() == 11) {
            UpdateManager appUpdateManager = activity.appUpdateManager;
            if (appUpdateManager != null) {
                appUpdateManager.installUpdate();
            } else {
                // Reached when appUpdateManager has not been assigned yet; the exception ends the
                // callback without installing.
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }
}
