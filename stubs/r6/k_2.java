// Stand-in for com.google.android.gms.tasks.TaskExecutors under its short name (outside code that can't be had here).
package r6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    /** MAIN_THREAD: posts to the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
