// Stand-in for the password-toggle end-icon delegate of Material's TextInputLayout (outside code that can't be had here).
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

/** Holds the field whose masking the end icon toggles; the icon is shown activated while the text is visible. */
public class PasswordToggleDelegate {
    public final EditText editText;
    private final ImageView icon;

    public PasswordToggleDelegate(EditText editText, ImageView icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void updateIcon() {
        // Material sets the icon checked, not activated, in the same case.
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
