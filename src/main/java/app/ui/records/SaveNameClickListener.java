/*
 * Handles the Save button in the name dialog. An empty name shows an error toast and keeps the
 * dialog open; any other text becomes the row's displayed name and its record's name, and the
 * dialog is closed.
 */
package app.ui.records;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class SaveNameClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final RecordedSpotsAdapter adapter;
    public final AlertDialog dialog;
    public final RecordedSpotsAdapter.RecordedSpotViewHolder holder;

    public SaveNameClickListener(EditText nameInput, RecordedSpotsAdapter adapter, AlertDialog dialog, RecordedSpotsAdapter.RecordedSpotViewHolder holder) {
        this.nameInput = nameInput;
        this.adapter = adapter;
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        EditText nameInput = this.nameInput;
        RecordedSpotsAdapter adapter = this.adapter;
        AlertDialog dialog = this.dialog;
        RecordedSpotsAdapter.RecordedSpotViewHolder holder = this.holder;

        // Only an empty string is rejected; whitespace passes, so "   " with length 3 is saved as
        // the name.
        if (nameInput.getText().toString().length() == 0) {
            Toast.makeText(
                    adapter.context,
                    adapter.context.getResources().getString(R.string.error_enter_name),
                    Toast.LENGTH_SHORT).show();
            dialog.show();
        } else {
            // The name goes to this row's text view and to its record, which is what gets saved.
            holder.spotsText.setText(nameInput.getText().toString());
            // The index comes from the holder at click time rather than bind time, so it follows
            // the row if the list has shifted.
            adapter.records.get(holder.getAdapterPosition()).name = nameInput.getText().toString();
            dialog.dismiss();
        }
    }
}
