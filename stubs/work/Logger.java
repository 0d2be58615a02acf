// Stand-in for androidx.work.Logger: "WM-" tags and debug lines through android.util.Log.
package work;

import android.util.Log;

public final class Logger {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    public void debug(String tag, String message) {
        // Always logs, whereas WorkManager's logger drops debug lines below its configured minimum
        // level.
        Log.d(tag, message);
    }
}
