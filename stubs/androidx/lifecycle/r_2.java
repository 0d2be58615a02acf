// Stand-in for androidx.lifecycle.Observer (outside code that can't be had here).
package androidx.lifecycle;

public interface r_2<T> {
    /** onChanged */
    void b(T value);
}
