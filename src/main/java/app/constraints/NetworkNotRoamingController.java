/*
 * Applies to work whose required network type is NOT_ROAMING, judging each NetworkState from the
 * shared network state tracker; TAG labels its debug log lines.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import workmodel.WorkSpec;

import work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = work.Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.NetworkStateTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        network.NetworkState networkState = (network.NetworkState) value;
        // The cutoff here is API 24. Below it only a connection is checked, and a debug line is
        // logged each time. From API 24 a connected network that is roaming still blocks the work.
        if (Build.VERSION.SDK_INT < 24) {
            work.Logger.get()
                    .debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.connected;
        } else {
            return !(networkState.connected && networkState.notRoaming);
        }
    }
}
