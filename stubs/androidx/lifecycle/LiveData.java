// Stand-in for androidx.lifecycle.LiveData (outside code that can't be had here).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Observers get the latest value while their owner is at least STARTED; they are dropped when it
 * is destroyed. onActive/onInactive follow the number of active observers.
 */
public abstract class LiveData<T> {
    private final Map<r_2<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
    private T data;
    private int version = -1;
    private int activeCount;

    public void observe(LifecycleOwner owner, r_2<? super T> observer) {
        // An observer that was already added is ignored whatever its owner, while the library's
        // LiveData throws when it is added again with a different owner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    protected void setValue(T value) {
        // Nothing checks the thread here, unlike the library's setValue, which throws when called
        // off the main thread.
        version++;
        data = value;
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.considerNotify();
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class ObserverWrapper implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final r_2<? super T> observer;
        private boolean active;
        private int lastVersion = -1;

        ObserverWrapper(LifecycleOwner owner, r_2<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                observers.remove(observer);
                owner.getLifecycle().removeObserver(this);
                setActive(false);
                return;
            }
            setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        private void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            } else if (!active && activeCount == 0) {
                onInactive();
            }
            if (active) {
                considerNotify();
            }
        }

        void considerNotify() {
            if (!active || lastVersion >= version || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            lastVersion = version;
            observer.b(data);
        }
    }
}
