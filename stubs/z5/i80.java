// Stand-in for the Mobile Ads SDK's logger under its short name (outside code that can't be had here).
package z5;

import android.util.Log;

public final class i80 {
    private i80() {
    }

    /** Logs an error. */
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
