// Stand-in for androidx.appcompat.app.AppCompatDialog (outside code that can't be had here).
package g;

import android.app.Dialog;
import android.content.Context;

public class t_2 extends Dialog {
    public t_2(Context context, int themeResId) {
        // A zero theme id goes straight to Dialog here; AppCompatDialog first resolves it from the
        // dialogTheme attribute.
        super(context, themeResId);
    }
}
