// Stand-in for a minified class under the short name a6.f_2: an app flag holder merged with Crashlytics' Logger (outside code that can't be had here).
package a6;

import android.util.Log;

public final class f_2 {
    /** Set when the user has been sent out of the app to rate it. */
    public static boolean p;
    /** Crashlytics' logger */
    public static final f_2 s = new f_2("FirebaseCrashlytics");

    private final String tag;

    private f_2(String tag) {
        this.tag = tag;
    }

    /** d: a debug message, written when the tag's debug level is loggable. */
    public void f(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    /** w: a warning */
    public void i(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
