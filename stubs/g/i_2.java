// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name (outside code that can't be had here).
package g;

import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcher;

/** Extends the app's activity base (itself an AppCompatActivity), which the app's listeners take for any screen. */
public class i_2 extends base.ActivityBase {
    /** getOnBackPressedDispatcher() */
    public final OnBackPressedDispatcher v = getOnBackPressedDispatcher();

    /** getSupportActionBar */
    public a_2 w() {
        return getSupportActionBar();
    }

    /** setSupportActionBar */
    public void x(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
