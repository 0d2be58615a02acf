// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name (outside code that can't be had here).
package w1;

import android.content.Context;

/** The process-wide instance; no work is scheduled through it here. */
public class k_2 {
    private static k_2 instance;

    private k_2() {
    }

    /** getInstance */
    public static synchronized k_2 b(Context context) {
        // The context is ignored here, unlike WorkManagerImpl.getInstance.
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }
}
