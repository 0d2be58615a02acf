/*
 * Handles a long press on a saved data row. It asks the adapter for its delete-all dialog for that
 * position, then logs the adapter's list size and the SavedDataActivity.speedRecords entry at the
 * same index.
 */
package app.ui.records;

import android.util.Log;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;

import java.util.ArrayList;

public final class SavedDataLongClickListener implements View.OnLongClickListener {
    public final SavedDataAdapter adapter;
    public final int position;

    public SavedDataLongClickListener(SavedDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        SavedDataAdapter adapter = this.adapter;
        int position = this.position;
        try {
            // The dialog is requested first, so an exception from the log lines below does not
            // prevent it from being shown.
            adapter.showDeleteAllDialog(position);
            Log.d("_alpha", "onBindViewHolder: " + adapter.dataList.size());
            ArrayList list = SavedDataActivity.speedRecords;
            Log.d("_alpha", "onBindViewHolder: " + list.get(position));
        } catch (Exception e) {
            Log.e("_ar", "onBindViewHolder: " + e.getMessage());
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
