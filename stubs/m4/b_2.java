// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its short name (outside code that can't be had here).
package m4;

public interface b_2 {
    /** runCriticalSection */
    <T> T a(a_2<T> section);

    /** CriticalSection */
    interface a_2<T> {
        T b();
    }
}
