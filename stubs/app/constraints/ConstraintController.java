// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (missing from the first commit).
package app.constraints;

import trackers.ConstraintTracker;
import workmodel.WorkSpec;

public abstract class ConstraintController {
    public final ConstraintTracker<?> tracker;

    protected ConstraintController(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    // Whether the work waits now: it has this constraint and the tracker's current state fails it.
    public final boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return hasConstraint(workSpec) && isConstrained(tracker.readState());
    }
}
