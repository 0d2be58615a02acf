// Stand-in for com.google.android.gms.tasks.SuccessContinuation (outside code that can't be had here).
package com.google.android.gms.tasks;

/** The continuation r6.i_2.p (onSuccessTask) takes. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
