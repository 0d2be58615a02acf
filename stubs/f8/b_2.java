// Stand-in for Play Core's OnSuccessListener under its short name (outside code that can't be had here).
package f8;

import com.google.android.gms.tasks.OnSuccessListener;

/** Usable wherever a tasks OnSuccessListener is taken (r6.i_2.d). */
public interface b_2 extends OnSuccessListener<Object> {
    void e(Object result);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }
}
