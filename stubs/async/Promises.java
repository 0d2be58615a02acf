// Stand-in for com.google.android.gms.tasks.Tasks under another name (outside code that can't be had here).
package async;

public final class Promises {
    private Promises() {
    }

    /** Tasks.forResult */
    public static <T> Promise<T> resolved(T value) {
        Promise<T> promise = new Promise<>();
        promise.resolve(value);
        return promise;
    }
}
