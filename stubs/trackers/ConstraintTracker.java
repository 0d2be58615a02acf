// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (the base of the trackers ConstraintTrackers holds).
package trackers;

import android.content.Context;

/**
 * Reads on demand; WorkManager's tracker keeps state and tells listeners of changes.
 */
public abstract class ConstraintTracker<T> {
    protected final Context context;

    protected ConstraintTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // The device state as the framework reports it now.
    public abstract T readState();
}
