// Stand-in for com.google.android.gms.tasks.Task (outside code that can't be had here).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds a task's outcome and runs the callbacks waiting for it. The tasks made are r6.i_2, the same
 * class under its short name, which adds the calls that register callbacks. A callback added after
 * completion still runs, on its executor.
 */
public abstract class Task<TResult> {
    private final Object lock = new Object();
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A plain RuntimeException wraps the failure here, while the Play services Task
                // throws RuntimeExecutionException, so a catch written for that type misses it in
                // this stub.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** A failure of the given type is thrown as it is. */
    public final <X extends Throwable> TResult getResult(Class<X> type) throws X {
        Exception failure = getException();
        if (type.isInstance(failure)) {
            throw type.cast(failure);
        }
        return getResult();
    }

    /** Completes the task once; a later call changes nothing and returns false. */
    protected final boolean complete(TResult value, Exception failure) {
        ArrayList<Runnable> ready;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
        return true;
    }

    /** Runs the callback on the executor once the task is complete (at once if it already is). */
    protected final void whenComplete(Executor executor, Runnable callback) {
        Runnable handOver = () -> executor.execute(callback);
        synchronized (lock) {
            if (!complete) {
                waiting.add(handOver);
                return;
            }
        }
        handOver.run();
    }
}
