// Stand-in for com.google.android.gms.tasks.Continuation under its short name (outside code that can't be had here).
package r6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object j(i_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return j((i_2) task);
    }
}
