// Stand-in for Material's ClearTextEndIconDelegate under its short name (outside code that can't be had here).
package t7;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon: shown only while the edit text holds text. */
public class f_2 {
    /** the edit text */
    public EditText i;
    private final View clearIcon;

    public f_2(EditText editText, View clearIcon) {
        i = editText;
        this.clearIcon = clearIcon;
    }

    /** Updates the icon's visibility to the text. */
    public void q() {
        // Focus is ignored here; Material's clear icon also needs the field focused.
        boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
        clearIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
