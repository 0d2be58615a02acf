// Stand-in for com.google.android.gms.tasks.Continuation (outside code that can't be had here).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
