// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its short name (outside code that can't be had here).
package r6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener<Object> {
    void i(i_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        i((i_2) task);
    }
}
