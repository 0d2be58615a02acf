// Stand-in for androidx.work.impl.constraints.trackers.StorageNotLowTracker: reads the sticky storage broadcasts.
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class StorageNotLowTracker extends ConstraintTracker<Boolean> {
    public StorageNotLowTracker(Context context) {
        super(context);
    }

    // No sticky broadcast, or DEVICE_STORAGE_OK, counts as not low.
    @SuppressWarnings("deprecation")
    @Override
    public Boolean readState() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        Intent intent = context.registerReceiver(null, filter);
        if (intent == null || intent.getAction() == null) {
            return true;
        }
        return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }
}
