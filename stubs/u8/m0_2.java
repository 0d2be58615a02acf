// Stand-in for Crashlytics' Utils under its short name (outside code that can't be had here).
package u8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    /** the task continuation executor: one daemon thread, so it never keeps the process alive */
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private m0_2() {
    }
}
