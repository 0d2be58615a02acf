// Stand-in for com.google.android.gms.tasks.OnFailureListener under its short name (outside code that can't be had here).
package r6;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void g(Exception e);

    @Override
    default void onFailure(Exception e) {
        g(e);
    }
}
