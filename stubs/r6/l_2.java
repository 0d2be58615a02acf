// Stand-in for com.google.android.gms.tasks.Tasks under its short name (outside code that can't be had here).
package r6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    /** Tasks.call(executor, callable): runs the callable on the executor; its result or exception completes the task. */
    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        // A null callable fails the task here; Play services' Tasks.call throws at once.
        j_2<T> source = new j_2<>();
        executor.execute(() -> {
            try {
                source.d(callable.call());
            } catch (Exception e) {
                source.c(e);
            }
        });
        return source.a;
    }

    /** Tasks.forResult */
    public static <T> i_2<T> e(T result) {
        j_2<T> source = new j_2<>();
        source.d(result);
        return source.a;
    }
}
