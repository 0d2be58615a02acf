// Stand-in for the scan-results callback of the Wi-Fi enable-and-scan helper library (outside code that can't be had here).
package wifiscan;

import android.net.wifi.ScanResult;

import java.util.List;

public interface ScanResultsListener {
    void onScanResults(List<ScanResult> scanResults);
}
