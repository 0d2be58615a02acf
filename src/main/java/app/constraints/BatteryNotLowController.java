/*
 * Ties work that needs a battery that is not low to the battery-not-low tracker taken from the
 * ConstraintTrackers instance for this context and executor.
 */
package app.constraints;

import android.content.Context;

import workmodel.WorkSpec;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.BatteryNotLowTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // The tracked value is a Boolean: false blocks the work and true lets it run.
        return !((Boolean) value).booleanValue();
    }
}
