// Stand-in for an ads SDK internal logger: errors go to android.util.Log.
package app.ads.internal;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
