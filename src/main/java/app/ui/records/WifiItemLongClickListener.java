/*
 * Handles a long press on a Wi-Fi data card by asking the adapter to show the delete dialog for
 * the stored position.
 */
package app.ui.records;

import android.util.Log;
import android.view.View;

public final class WifiItemLongClickListener implements View.OnLongClickListener {
    public final WifiDataAdapter adapter;
    public final int position;

    public WifiItemLongClickListener(WifiDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        WifiDataAdapter adapter = this.adapter;
        int position = this.position;
        try {
            adapter.showDeleteDialog(position);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index is logged and ignored; the press is still consumed by
            // returning true.
            Log.d("_am", "onBindViewHolder: " + e.getMessage());
        }
        return true;
    }
}
