/*
 * Handles a tap on a saved-data row's radio button. It keeps the static
 * SavedDataActivity.pendingItems list, which holds the entries picked for comparison, in step with
 * that button. A checked button adds the row's entry while there is room, and an unchecked one
 * removes it. adapter.multiSelect records whether the list was already full before the tap, and it
 * triggers a warning toast if the list is still full afterwards. Any error is caught and printed,
 * so the tap never crashes the screen.
 */
package app.ui.records;

import android.view.View;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;

import java.util.Objects;

public final class CompareSelectListener implements View.OnClickListener {
    public final SavedDataAdapter adapter;
    public final SavedDataAdapter.SavedDataHolder holder;
    public final int position;

    public CompareSelectListener(SavedDataAdapter adapter, SavedDataAdapter.SavedDataHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SavedDataAdapter adapter = this.adapter;
        SavedDataAdapter.SavedDataHolder holder = this.holder;
        int position = this.position;

        try {
            // at most two entries can be picked for the comparison
            adapter.multiSelect = SavedDataActivity.pendingItems.size() == 2;
            // Checked means this row should join the selection; otherwise every copy of its entry
            // is removed in the last branch.
            if (holder.radioButton.isChecked()) {
                if (!SavedDataActivity.pendingItems.isEmpty()) {
                    // With one entry pending, the loop runs once because size was read beforehand.
                    // A match means the row was already chosen, so it is unchecked and removed;
                    // otherwise its entry is appended. For example, pending [A] and a tap on B
                    // give [A, B].
                    if (SavedDataActivity.pendingItems.size() < 2) {
                        int size = SavedDataActivity.pendingItems.size();

                        for (int i = 0; i < size; ++i) {
                            if (Objects.equals(
                                    SavedDataActivity.pendingItems.get(i),
                                    adapter.dataList.get(position))) {
                                holder.radioButton.setChecked(false);
                                SavedDataActivity.pendingItems.remove(i);
                            } else {
                                SavedDataActivity.pendingItems.add(adapter.dataList.get(position));
                            }
                        }
                    } else {
                        // Two entries are pending, so the list is full. Any copy of this row's
                        // entry is removed, walking from the end so removals do not shift indices
                        // still to be visited, and the button is unchecked. For example, pending
                        // [A, B] and a tap on C leave the list unchanged but uncheck C.
                        int size = SavedDataActivity.pendingItems.size();

                        for (int i = size - 1; i >= 0; --i) {
                            if (Objects.equals(
                                    SavedDataActivity.pendingItems.get(i),
                                    adapter.dataList.get(position))) {
                                SavedDataActivity.pendingItems.remove(i);
                            }
                        }

                        holder.radioButton.setChecked(false);
                    }
                } else {
                    // An empty list takes the first pick directly.
                    SavedDataActivity.pendingItems.add(adapter.dataList.get(position));
                }
            } else {
                // The scan runs backwards so that removing a match leaves the lower indices still
                // to be checked in place.
                int size = SavedDataActivity.pendingItems.size();

                for (int i = size - 1; i >= 0; --i) {
                    if (Objects.equals(
                            SavedDataActivity.pendingItems.get(i),
                            adapter.dataList.get(position))) {
                        SavedDataActivity.pendingItems.remove(i);
                    }
                }
            }

            // The toast fires only when the list held two entries both before and after this tap,
            // as in the [A, B] plus C case above; multiSelect is then reset.
            if (SavedDataActivity.pendingItems.size() == 2 && adapter.multiSelect) {
                adapter.multiSelect = false;
                Toast.makeText(
                        adapter.context,
                        "You cannot select more than 2 options for data comparison!",
                        Toast.LENGTH_SHORT
                ).show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
