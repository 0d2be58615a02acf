// Stand-in for androidx.lifecycle.LifecycleOwner (outside code that can't be had here).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
