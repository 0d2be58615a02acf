// Stand-in for com.google.android.gms.tasks.Task under its short name (outside code that can't be had here).
package r6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** The task made by j_2 (TaskCompletionSource); the work is done by Task. */
public class i_2<TResult> extends Task<TResult> {

    final boolean set(TResult value, Exception failure) {
        return complete(value, failure);
    }

    /** getResult */
    public final TResult k() {
        return getResult();
    }

    /** isSuccessful */
    public final boolean o() {
        return isSuccessful();
    }

    /** getException */
    public final Exception j() {
        return getException();
    }

    /** addOnCompleteListener: the listener runs on the main thread, as the real call does. */
    @SuppressWarnings("unchecked")
    public final i_2<TResult> c(OnCompleteListener<? super TResult> listener) {
        whenComplete(k_2.a, () -> ((OnCompleteListener<TResult>) listener).onComplete(this));
        return this;
    }

    /** addOnSuccessListener */
    public final i_2<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    /** addOnFailureListener */
    public final i_2<TResult> e(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** continueWith: the continuation's return value (or exception) completes the new task. */
    @SuppressWarnings("unchecked")
    public final <R> i_2<R> f(Executor executor, a_2 continuation) {
        j_2<R> next = new j_2<>();
        whenComplete(executor, () -> {
            try {
                // An exception thrown by the continuation fails the new task as is, while the
                // library unwraps a RuntimeExecutionException, such as one from getResult on a
                // failed task, to its cause.
                next.d((R) continuation.j(this));
            } catch (Exception e) {
                next.c(e);
            }
        });
        return next.a;
    }

    /** onSuccessTask: a failure passes on; a success runs the continuation and follows its task. */
    public final <R> i_2<R> p(Executor executor, SuccessContinuation<? super TResult, R> continuation) {
        j_2<R> next = new j_2<>();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.c(getException());
                return;
            }
            try {
                i_2<R> then = (i_2<R>) continuation.then(getResult());
                if (then == null) {
                    next.c(new NullPointerException("Continuation returned null"));
                    return;
                }
                then.whenComplete(Runnable::run, () -> next.a.set(then.isSuccessful() ? then.getResult() : null, then.getException()));
            } catch (Exception e) {
                next.c(e);
            }
        });
        return next.a;
    }
}
