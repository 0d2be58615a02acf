// Stand-in for com.google.android.gms.common.util.PlatformVersion under its short name (outside code that can't be had here).
package u5;

import android.os.Build;

public final class h_2 {
    private h_2() {
    }

    /** isAtLeastO */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
