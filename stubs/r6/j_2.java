// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its short name (outside code that can't be had here).
package r6;

public class j_2<TResult> {
    /** getTask */
    public final i_2<TResult> a = new i_2<>();

    /** trySetResult */
    public final boolean d(TResult result) {
        return a.set(result, null);
    }

    /** trySetException */
    public final boolean c(Exception e) {
        return a.set(null, e);
    }
}
