// Stand-in for androidx.core.app.ActivityCompat under its minified name (outside code that can't be had here).
package c0;

import android.app.Activity;

public class b_2 {
    /** requestPermissions */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        // Unlike ActivityCompat, this neither rejects null or empty permission names nor falls
        // back below API 23; it calls the Activity method directly.
        activity.requestPermissions(permissions, requestCode);
    }

    /** shouldShowRequestPermissionRationale */
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
