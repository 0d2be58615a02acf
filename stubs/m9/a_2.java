// Stand-in for com.google.firebase.inject.Deferred under its short name (outside code that can't be had here).
package m9;

/** Only its handler type is used here. */
public interface a_2<T> {
    /** DeferredHandler: told once the deferred component is available. */
    interface a_3<T> {
        void c(b_2<T> provider);
    }
}
