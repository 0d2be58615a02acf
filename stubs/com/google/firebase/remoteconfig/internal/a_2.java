// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient under its short name (outside code that can't be had here).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import r6.i_2;
import r6.l_2;

/** One config container (activated, defaults, ...), kept in memory. */
public class a_2 {
    private i_2<w9.e_2> stored;

    /** put: stores the container; the task completes with it. */
    public synchronized i_2<w9.e_2> d(w9.e_2 container) {
        // Kept only in memory: Firebase's cache client also writes the container to a file and,
        // when nothing is cached, reads it back from there, where this stub gives null.
        stored = l_2.e(container);
        return stored;
    }

    /** getBlocking: the stored container, or null when there is none or it isn't there within 5 s. */
    public w9.e_2 get() {
        i_2<w9.e_2> task;
        synchronized (this) {
            task = stored;
        }
        if (task == null) {
            return null;
        }
        a_3<w9.e_2> listener = new a_3<>();
        task.d(p8.r_2.INSTANCE, listener);
        task.e(p8.r_2.INSTANCE, listener);
        try {
            if (!listener.latch.await(5, TimeUnit.SECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return task.o() ? task.k() : null;
    }

    /** AwaitListener: counts down once the task it listens to is done. */
    public static final class a_3<TResult> implements OnSuccessListener<TResult>, OnFailureListener {
        final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            latch.countDown();
        }
    }
}
