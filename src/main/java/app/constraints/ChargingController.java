/*
 * Ties work that needs the device to be charging to the charging tracker taken from the
 * ConstraintTrackers instance for this context and executor.
 */
package app.constraints;

import android.content.Context;

import workmodel.WorkSpec;

public final class ChargingController extends ConstraintController {
    public ChargingController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.BatteryChargingTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).batteryChargingTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // The tracked value is a Boolean: false, meaning not charging, blocks the work.
        return !((Boolean) value).booleanValue();
    }
}
