/*
 * Wraps the platform's default thread factory and gives each thread it creates a name ending in a
 * running index.
 */
package app.worker;

import android.support.v4.media.d_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public int threadIndex = 0;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
        StringBuilder builder = d_2.c("WorkManager-WorkTimer-thread-");
        builder.append(this.threadIndex);
        newThread.setName(builder.toString());
        // The index advances only after the name is set, so the first thread ends in "-thread-0",
        // the next in "-thread-1", and so on.
        this.threadIndex++;
        return newThread;
    }
}
