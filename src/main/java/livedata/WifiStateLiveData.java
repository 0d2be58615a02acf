/*
 * Turns the system Wi-Fi state broadcast into an observable Boolean. LiveData calls onActive when
 * the first observer becomes active; onActive sets the value from WifiManager and then registers
 * the receiver. onInactive unregisters the receiver, so the two calls must stay paired.
 */
package livedata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LiveData;

/**
 * Whether Wi-Fi is on. While it has an active observer, a receiver registered for the Wi-Fi state
 * broadcast follows the state: true once it is enabled, false once it is disabled. The states in
 * between (enabling, disabling) leave the value as it is.
 */
public class WifiStateLiveData extends LiveData<Boolean> {
    public final Context context;
    /**
     * The receiver is registered without a handler, so it runs on the main thread, as setValue
     * requires.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as unknown, which, like the enabling and disabling states,
            // leaves the value unchanged.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (state == WifiManager.WIFI_STATE_ENABLED) {
                setValue(true);
            } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                setValue(false);
            }
        }
    };

    public WifiStateLiveData(Context context) {
        // Holding the application context keeps no activity alive; both registration and
        // unregistration use this same context.
        this.context = context.getApplicationContext();
    }

    @Override
    protected void onActive() {
        // The current state first, so an observer learns it without waiting for a change.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // If the service is unavailable, the value stays unset until the first broadcast
            // arrives.
            setValue(wifiManager.isWifiEnabled());
        }
        context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
    }

    @Override
    protected void onInactive() {
        // Unregistering a receiver that is not registered throws, so this relies on LiveData
        // calling onInactive only after onActive.
        context.unregisterReceiver(receiver);
    }
}
