/*
 * Opens FileRecordActivity for the tapped saved entry and passes that entry's dataList value as
 * the "title" extra.
 */
package app.ui.records;

import android.content.Intent;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FileRecordActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;

public final class OpenFileRecordListener implements View.OnClickListener {
    public final SavedDataAdapter adapter;
    public final int position;

    public OpenFileRecordListener(SavedDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SavedDataAdapter adapter = this.adapter;
        int position = this.position;
        // The static shouldRefresh flag acts as a guard: the first tap sets it and starts the
        // activity, and later taps do nothing while it stays true.
        if (!SavedDataActivity.shouldRefresh) {
            SavedDataActivity.shouldRefresh = true;

            Intent intent = new Intent(adapter.context, FileRecordActivity.class);
            intent.putExtra("title", adapter.dataList.get(position));
            adapter.context.startActivity(intent);
        }
    }
}
