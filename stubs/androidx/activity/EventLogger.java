// Stand-in for androidx.activity.EventLogger, the app's analytics event logger kept in that package (outside code that can't be had here).
package androidx.activity;

import android.content.Context;
import android.util.Log;

/** Nothing is sent anywhere: each event name goes to the log under the tag "EventLogger". */
public class EventLogger {
    public static void logEvent(Context context, String name) {
        Log.i("EventLogger", name);
    }
}
