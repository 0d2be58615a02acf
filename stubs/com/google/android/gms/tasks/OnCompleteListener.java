// Stand-in for com.google.android.gms.tasks.OnCompleteListener (outside code that can't be had here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
