/*
 * Handles a tap on the details icon by handing the ScanResult captured at bind time to the owning
 * adapter's itemClickListener. The captured references are null-checked before dispatch.
 */
package app.ui.records;

import android.net.wifi.ScanResult;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetailsClickListener implements View.OnClickListener {
    public final WifiListAdapter owner;
    public final ScanResult wifiInfo;

    public WifiDetailsClickListener(WifiListAdapter owner, ScanResult wifiInfo) {
        this.owner = owner;
        this.wifiInfo = wifiInfo;
    }

    @Override
    public final void onClick(View v) {
        WifiListAdapter wifiListAdapter = owner;
        ScanResult wifiInfo = this.wifiInfo;
        Intrinsics.checkNotNullParameter(wifiListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(wifiInfo, "$wifiList");
        // Sends the same callback as a row tap, so the receiver cannot tell which view was tapped.
        wifiListAdapter.itemClickListener.onItemClick(wifiInfo);
    }
}
