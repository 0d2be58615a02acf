// Stand-in for androidx.appcompat.app.AlertDialog (outside code that can't be had here).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

/** Extends the app's dialog type (itself a g.t_2, AppCompatDialog), which the app's screens keep their dialogs in. */
public class AlertDialog extends base.AppDialog {
    final AlertController alert;

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        alert = new AlertController(getContext(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(alert.installContent());
    }

    @Override
    public void setTitle(CharSequence title) {
        // The window's own title is not set, unlike AppCompat, which also calls the superclass
        // setTitle.
        alert.title = title;
        alert.changed();
    }

    /** setView */
    public void f(View view) {
        alert.view = view;
        alert.changed();
    }

    public static class Builder {
        /** P */
        public final AlertController.AlertParams a;
        private final int themeResId;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            // A theme of 0 leaves the context unthemed; AppCompat instead resolves the
            // alertDialogTheme attribute when given 0.
            a = new AlertController.AlertParams(themeResId != 0 ? new ContextThemeWrapper(context, themeResId) : context);
            this.themeResId = themeResId;
        }

        public Builder setTitle(CharSequence title) {
            a.d = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            a.f = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            a.g = a.a.getText(textId);
            a.h = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            a.i = a.a.getText(textId);
            a.j = listener;
            return this;
        }

        /** The dialog is a b_2, the minified name some callers cast it to. */
        public AlertDialog create() {
            b_2 dialog = new b_2(a.a, themeResId);
            a.apply(dialog.alert);
            return dialog;
        }

        /** create */
        public AlertDialog a() {
            return create();
        }
    }
}
