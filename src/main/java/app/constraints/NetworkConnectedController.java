/*
 * Applies to work whose required network type is CONNECTED, judging each NetworkState that the
 * shared network state tracker reports.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import workmodel.WorkSpec;

import work.NetworkType;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.NetworkStateTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        network.NetworkState networkState = (network.NetworkState) value;
        // From API 26 the network must be both connected and validated; on older versions a
        // connection is enough. For example, a connected but unvalidated network on API 28 returns
        // true, so the work waits.
        if (Build.VERSION.SDK_INT >= 26) {
            return !(networkState.connected && networkState.validated);
        } else {
            return !networkState.connected;
        }
    }
}
