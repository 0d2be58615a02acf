// Stand-in for the receiver helpers of the Wi-Fi enable-and-scan helper library (outside code that can't be had here).
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class WifiReceiverUtils {
    private WifiReceiverUtils() {
    }

    // Registers the receiver for its own filter; a failure is logged, never thrown.
    public static void registerReceiverSafe(Context context, FilteredReceiver receiver) {
        try {
            context.registerReceiver(receiver, receiver.filter);
        } catch (Exception e) {
            WifiEnabler.log("registerReceiver failed: " + e);
        }
    }

    // A receiver that carries the filter it listens with.
    public abstract static class FilteredReceiver extends BroadcastReceiver {
        public final IntentFilter filter;

        protected FilteredReceiver(IntentFilter filter) {
            this.filter = filter;
        }
    }
}
