/*
 * Passes the context and theme straight to g.t_2's constructor and adds nothing of its own.
 */
package base;

import android.content.Context;

/**
 * The app's dialog type (also named under ui): the listeners dismiss screens' dialogs through it,
 * so appcompat's AlertDialog extends it.
 */
public class AppDialog extends g.t_2 {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
