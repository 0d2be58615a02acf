// Stand-in for androidx.appcompat.app.ActionBar (outside code that can't be had here).
package g;

import android.app.ActionBar;
import android.view.View;
import android.widget.Toolbar;

/** Acts on the toolbar given to setSupportActionBar, else on the framework action bar; with neither it does nothing. */
public class a_2 {
    private final Toolbar toolbar;
    private final ActionBar actionBar;

    public a_2(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.actionBar = null;
    }

    public a_2(ActionBar actionBar) {
        this.toolbar = null;
        this.actionBar = actionBar;
    }

    /** hide */
    public void f() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        } else if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** setDisplayHomeAsUpEnabled: on a toolbar, false removes its navigation icon. */
    public void n(boolean showHomeAsUp) {
        if (toolbar != null) {
            // True leaves the toolbar unchanged; AppCompat's toolbar action bar would set the up
            // arrow as its navigation icon.
            if (!showHomeAsUp) {
                toolbar.setNavigationIcon(null);
            }
        } else if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    /** setDisplayShowHomeEnabled(true) with its constant argument folded in; a toolbar without a logo shows no change. */
    public void o() {
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}
