/*
 * One callback that hands over the tapped network's ScanResult.
 */
package app.listener;

import android.net.wifi.ScanResult;

/**
 * A tap on one network of the scanned list (a row or its details icon).
 */
public interface ItemClickListener {
    void onItemClick(ScanResult item);
}
