// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under its short name (outside code that can't be had here).
package m4;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
