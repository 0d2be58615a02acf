// Stand-in for Material's MaterialAlertDialogBuilder under its minified name (outside code that can't be had here).
package d7;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A plain AlertDialog builder: field a (the params) and a() (create) come from AlertDialog.Builder. */
public class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }
}
