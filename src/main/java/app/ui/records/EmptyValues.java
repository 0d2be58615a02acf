/*
 * Implements the dialog click callback with an empty body, so a click changes no state.
 */
package app.ui.records;

import android.content.DialogInterface;

/**
 * The "No" button of SavedDataAdapter's delete dialog: it does nothing, and the dialog closes by
 * itself.
 */
public final class EmptyValues implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
