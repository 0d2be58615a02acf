// Stand-in for androidx.multidex.MultiDex (outside code that can't be had here).
package androidx.multidex;

import android.content.Context;

/** Nothing to install: every class is in one class path here. */
public final class MultiDex {
    public static void install(Context context) {
    }
}
