// Stand-in for Play Core's AppUpdateManager (outside code that can't be had here).
package support;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import r6.i_2;
import r6.l_2;
import updates.UpdateListener;

/** There is no store here, so no update is ever available, downloaded or installed. */
public class UpdateManager {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final ArrayList<UpdateListener> listeners = new ArrayList<>();

    public UpdateManager(Context context) {
    }

    /** The update availability, always UPDATE_NOT_AVAILABLE; the task is already complete. */
    public i_2<Integer> getAppUpdateInfo() {
        return l_2.e(UPDATE_NOT_AVAILABLE);
    }

    /** Install-state listeners; none is ever called, as no update is ever downloaded. */
    public synchronized void registerListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(UpdateListener listener) {
        listeners.remove(listener);
    }

    /** completeUpdate: there is no downloaded update to install. */
    public void installUpdate() {
        Log.w("UpdateManager", "No downloaded update to install");
    }
}
