// Stand-in for com.google.firebase.components.ComponentFactory under its short name (outside code that can't be had here).
package o8;

public interface d_2<T> {
    /** create(container) */
    T f(y_2 container);
}
