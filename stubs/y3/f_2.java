// Stand-in for the chart library's Utils (outside code that can't be had here).
package y3;

import android.content.res.Resources;

public final class f_2 {
    /** The smallest positive double, the library's "no value" epsilon. */
    public static final double d = Double.MIN_VALUE;

    private f_2() {
    }

    /** Converts density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
