// Stand-in for androidx.lifecycle.LifecycleEventObserver (outside code that can't be had here).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
