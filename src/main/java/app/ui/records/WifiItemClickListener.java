/*
 * Handles a tap on a Wi-Fi row by passing the ScanResult captured at bind time to the owning
 * adapter's itemClickListener. Both captured references are null-checked first.
 */
package app.ui.records;

import android.net.wifi.ScanResult;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WifiItemClickListener implements View.OnClickListener {
    public final WifiListAdapter owner;
    public final ScanResult wifiInfo;

    public WifiItemClickListener(WifiListAdapter owner, ScanResult wifiInfo) {
        this.owner = owner;
        this.wifiInfo = wifiInfo;
    }

    @Override
    public final void onClick(View v) {
        WifiListAdapter wifiListAdapter = owner;
        ScanResult wifiInfo = this.wifiInfo;
        Intrinsics.checkNotNullParameter(wifiListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(wifiInfo, "$wifiList");
        // Fires the same callback as the details icon, with the same scan result.
        wifiListAdapter.itemClickListener.onItemClick(wifiInfo);
    }
}
