/*
 * Ties work that needs storage that is not low to the storage-not-low tracker taken from the
 * ConstraintTrackers instance for this context and executor.
 */
package app.constraints;

import android.content.Context;

import workmodel.WorkSpec;

public final class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(Context context, tasks.ControllerParams taskExecutor) {
        super((trackers.StorageNotLowTracker) trackers.ConstraintTrackers.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // The tracked value is a Boolean: false, meaning storage is low, blocks the work.
        return !((Boolean) value).booleanValue();
    }
}
