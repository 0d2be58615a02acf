// Stand-in for com.google.android.gms.tasks.SuccessContinuation under another name (outside code that can't be had here).
package async;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface PromiseContinuation<T, R> extends SuccessContinuation<T, R> {
    Promise<R> createPromise(T value) throws Exception;

    @Override
    default Task<R> then(T value) throws Exception {
        return createPromise(value);
    }
}
