// Stand-in for Material's DropdownMenuEndIconDelegate under its short name (outside code that can't be had here).
package t7;

import android.widget.AutoCompleteTextView;

/** The dropdown end icon of an exposed dropdown menu. */
public class n_2 {
    private final AutoCompleteTextView textView;

    public n_2(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    /** The icon's click: shows the dropdown, or hides it when it is showing. */
    public void u() {
        // Material's delegate also ignores a tap that just dismissed the popup.
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.requestFocus();
            textView.showDropDown();
        }
    }
}
