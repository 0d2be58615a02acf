// Stand-in for androidx.lifecycle.LifecycleObserver (outside code that can't be had here).
package androidx.lifecycle;

public interface LifecycleObserver {
}
