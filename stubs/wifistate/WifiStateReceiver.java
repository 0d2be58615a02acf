// Stand-in for the Wi-Fi state receiver of the Wi-Fi enable-and-scan helper library (outside code that can't be had here).
package wifistate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import wifi.WifiReceiverUtils;

// Calls back once WIFI_STATE_CHANGED reports the radio enabled.
public final class WifiStateReceiver extends WifiReceiverUtils.FilteredReceiver {
    private final Callback callback;

    public WifiStateReceiver(Callback callback) {
        super(new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
        if (state == WifiManager.WIFI_STATE_ENABLED) {
            callback.onWifiEnabled();
        }
    }

    public interface Callback {
        void onWifiEnabled();
    }
}
