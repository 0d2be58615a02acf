// Stand-in for the Wi-Fi enabler of the Wi-Fi enable-and-scan helper library (outside code that can't be had here).
package wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.util.Log;

import wifiscan.ScanResultsListener;
import wifistate.WifiStateReceiver;

// Starts a scan once Wi-Fi is on and hands each scan's results to scanResultsListener.
public final class WifiEnabler {
    private static final String TAG = "WifiEnabler";

    public final Context context;
    public final WifiManager wifiManager;
    public ScanResultsListener scanResultsListener;
    public final WifiStateReceiver.Callback wifiEnabledCallback = this::startScan;
    // A failed enable sets nothing up, so there is nothing to undo: the receivers stay registered
    // for the user switching Wi-Fi on.
    public final EnableFailedCallback wifiEnableFailedCallback = () -> log("enable failed, waiting for Wi-Fi");
    public final WifiStateReceiver wifiStateReceiver = new WifiStateReceiver(wifiEnabledCallback);
    public final WifiReceiverUtils.FilteredReceiver scanReceiver =
            new ResultsReceiver(new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    // A change of the connected network hands the current results on again.
    public final WifiReceiverUtils.FilteredReceiver connectionReceiver =
            new ResultsReceiver(new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));

    public WifiEnabler(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    private void startScan() {
        if (!wifiManager.startScan()) {
            log("startScan refused");
        }
    }

    public interface EnableFailedCallback {
        void onWifiEnableFailed();
    }

    private final class ResultsReceiver extends WifiReceiverUtils.FilteredReceiver {
        ResultsReceiver(IntentFilter filter) {
            super(filter);
        }

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            ScanResultsListener listener = scanResultsListener;
            if (listener != null) {
                listener.onScanResults(wifiManager.getScanResults());
            }
        }
    }
}
