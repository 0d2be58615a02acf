/*
 * Applies to work whose required network type is METERED, judging each NetworkState from the
 * shared network state tracker; TAG labels its debug log lines.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import workmodel.WorkSpec;

import work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = work.Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.NetworkStateTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        network.NetworkState networkState = (network.NetworkState) value;
        // Before API 26 the metered flag is ignored: only a connection is required, and a debug
        // line is logged on each check. From API 26 the network must be both connected and
        // metered, so an unmetered connection keeps the work waiting.
        if (Build.VERSION.SDK_INT < 26) {
            work.Logger.get()
                    .debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.connected;
        } else {
            return !(networkState.connected && networkState.metered);
        }
    }
}
