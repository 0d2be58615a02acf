// Stand-in for com.google.firebase.components.ComponentContainer under its short name (outside code that can't be had here).
package o8;

/** Only passed to factories here; nothing is looked up in it. */
public interface y_2 {
}
