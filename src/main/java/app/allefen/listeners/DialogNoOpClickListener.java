package app.allefen.listeners;

import android.content.DialogInterface;

/**
 * Dialog click listener that takes no action of its own.
 */
public final class DialogNoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * The body is empty. The click has no effect beyond what the dialog itself does.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
