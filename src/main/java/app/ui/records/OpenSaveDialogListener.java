/*
 * Handles a tap on a recorded spot's edit icon. It shows a dialog inflated from dialog_save_data,
 * with a name field and Save and Cancel buttons. Save is handed to SaveNameClickListener along
 * with the adapter, the dialog and this row's holder. Errors while building the dialog are caught
 * and printed.
 */
package app.ui.records;

import app.allefen.listeners.ActivityClickListener2;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.Objects;

public final class OpenSaveDialogListener implements View.OnClickListener {

    public final RecordedSpotsAdapter adapter;
    public final RecordedSpotsAdapter.RecordedSpotViewHolder holder;

    public OpenSaveDialogListener(RecordedSpotsAdapter adapter, RecordedSpotsAdapter.RecordedSpotViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecordedSpotsAdapter adapter = this.adapter;
        RecordedSpotsAdapter.RecordedSpotViewHolder holder = this.holder;

        try {
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
                // The timestamp lives on the adapter, so the one-second window is shared by every
                // row: a tap on one row's icon also blocks taps on other rows for that second.
                adapter.lastClickTime = SystemClock.elapsedRealtime();

                AlertDialog dialog = new AlertDialog.Builder(adapter.context, R.style.CustomAlertDialog).a();

                View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dialog_save_data, null);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // getWindow must not be null here; if it is, requireNonNull throws and the catch
                // below swallows the tap.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Button saveButton = (Button) dialogView.findViewById(R.id.btnSave);
                Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                EditText nameInput = dialogView.findViewById(R.id.etName);
                dialog.f(dialogView);
                cancelButton.setOnClickListener(
                        new ActivityClickListener2(4, dialog
                ));
                // Save gets this row's holder so it can write the new name into the right row and
                // its record.
                saveButton.setOnClickListener(new SaveNameClickListener(nameInput, adapter, dialog, holder));
                // Touches outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
