// Stand-in for an R8-merged class under the short name android.support.v4.media.d_2 (outside code that can't be had here).
package android.support.v4.media;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Two merged pieces: Remote Config's continuation after the defaults are stored (it answers with
 * an empty result), and the compiler's outline of new StringBuilder(String).
 */
public final class d_2 implements SuccessContinuation<Object, Void> {
    @Override
    public Task<Void> then(Object ignored) {
        return r6.l_2.e(null);
    }

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
