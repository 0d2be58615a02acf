// Stand-in for com.google.android.gms.tasks.OnSuccessListener (outside code that can't be had here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
