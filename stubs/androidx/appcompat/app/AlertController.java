// Stand-in for androidx.appcompat.app.AlertController (outside code that can't be had here).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out an alert with plain framework views: title (android.R.id.title), message
 * (android.R.id.message), the custom view, then the negative (android.R.id.button2) and positive
 * (android.R.id.button1) buttons. A button calls its listener, then dismisses the dialog.
 */
public class AlertController {
    /** The builder's fields, under their minified names. */
    public static class AlertParams {
        public final Context a;
        /** title */
        public CharSequence d;
        /** message */
        public CharSequence f;
        /** positive button text and listener */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** negative button text and listener */
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public AlertParams(Context context) {
            a = context;
        }

        void apply(AlertController alert) {
            alert.title = d;
            alert.message = f;
            alert.positiveText = g;
            alert.positiveListener = h;
            alert.negativeText = i;
            alert.negativeListener = j;
        }
    }

    private final DialogInterface dialog;
    private final Context context;
    private LinearLayout root;
    CharSequence title;
    CharSequence message;
    View view;
    CharSequence positiveText;
    DialogInterface.OnClickListener positiveListener;
    CharSequence negativeText;
    DialogInterface.OnClickListener negativeListener;

    AlertController(Context context, DialogInterface dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** Builds the content view; later changes rebuild it. */
    View installContent() {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        rebuild();
        return root;
    }

    void changed() {
        if (root != null) {
            rebuild();
        }
    }

    /**
     * Each change rebuilds every view; AppCompat inflates its layout once, and its setTitle only
     * sets the text of the existing title view.
     */
    private void rebuild() {
        root.removeAllViews();
        int pad = dp(16);
        // An empty title still gets a view here, while AppCompat hides the title when it is empty.
        if (title != null) {
            TextView titleView = text(android.R.id.title, title, 20);
            titleView.setPadding(pad, pad, pad, 0);
            root.addView(titleView);
        }
        if (message != null) {
            TextView messageView = text(android.R.id.message, message, 16);
            messageView.setPadding(pad, pad, pad, 0);
            root.addView(messageView);
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Only positive and negative buttons; AppCompat also offers a neutral one
        // (android.R.id.button3).
        if (positiveText != null || negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
            addButton(buttons, android.R.id.button2, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(buttons, android.R.id.button1, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            root.addView(buttons);
        }
    }

    private void addButton(LinearLayout buttons, int id, CharSequence label, DialogInterface.OnClickListener listener, int which) {
        if (label == null) {
            return;
        }
        Button button = new Button(context);
        button.setId(id);
        button.setText(label);
        // The listener and the dismiss run right in the click, unlike AppCompat, which posts both
        // as messages to a Handler.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            dialog.dismiss();
        });
        buttons.addView(button);
    }

    private TextView text(int id, CharSequence value, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setText(value);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return textView;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
