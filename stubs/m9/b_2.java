// Stand-in for com.google.firebase.inject.Provider under its short name (outside code that can't be had here).
package m9;

public interface b_2<T> {
    T get();
}
