// Stand-in for androidx.activity.n_2, a minified class holding the app's event logger and Kotlin's appendElement (outside code that can't be had here).
package androidx.activity;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class n_2 extends EventLogger {
    /** EventLogger.logEvent */
    public static void o(Context context, String name) {
        logEvent(context, name);
    }

    /** kotlin.text.appendElement */
    public static <T> void b(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        StringsKt.appendElement(appendable, element, transform);
    }
}
