/*
 * Applies to work that wants an unmetered network and blocks it while the shared network state
 * tracker reports no connection or a metered one.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import workmodel.WorkSpec;

import work.NetworkType;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.NetworkStateTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only from API 30; on older versions such work is not
        // matched by this controller.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(Object value) {
        network.NetworkState networkState = (network.NetworkState) value;
        // This check has no API split: a network that is disconnected or metered blocks the work.
        return !networkState.connected || networkState.metered;
    }
}
