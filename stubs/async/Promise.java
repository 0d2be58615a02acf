// Stand-in for com.google.android.gms.tasks.Task under another name (outside code that can't be had here).
package async;

/** A task (r6.i_2) made by Promises. */
public class Promise<T> extends r6.i_2<T> {
    final void resolve(T value) {
        complete(value, null);
    }
}
