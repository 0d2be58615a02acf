// Stand-in for androidx.core.view.ViewCompat under its minified name (outside code that can't be had here).
package p0;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class c0_2 {
    /**
     * performReceiveContent: returns what the view did not take (null when it took everything).
     * Below API 31 no receiver is registered through this stand-in, so all of it comes back.
     */
    public static c_2 m(View view, c_2 payload) {
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(payload.toContentInfo());
        return remaining == null ? null : new c_2(remaining);
    }
}
