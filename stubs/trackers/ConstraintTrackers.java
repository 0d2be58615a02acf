// Stand-in for androidx.work.impl.constraints.trackers.Trackers: one shared set of trackers per process.
package trackers;

import android.content.Context;

import tasks.ControllerParams;

public final class ConstraintTrackers {
    private static ConstraintTrackers instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private ConstraintTrackers(Context context) {
        batteryChargingTracker = new BatteryChargingTracker(context);
        batteryNotLowTracker = new BatteryNotLowTracker(context);
        networkStateTracker = new NetworkStateTracker(context);
        storageNotLowTracker = new StorageNotLowTracker(context);
    }

    // The trackers read the state when asked, so the task executor is not needed here.
    public static synchronized ConstraintTrackers getInstance(Context context, ControllerParams taskExecutor) {
        if (instance == null) {
            instance = new ConstraintTrackers(context);
        }
        return instance;
    }
}
