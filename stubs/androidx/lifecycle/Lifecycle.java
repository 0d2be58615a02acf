// Stand-in for androidx.lifecycle.Lifecycle and its LifecycleRegistry (outside code that can't be had here).
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** An observer added late first gets the events that bring it up to the current state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        moveTo(observer, state);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Observers are walked in the order they were added, whether the state rises or falls,
        // while the library's LifecycleRegistry walks them newest first when the state falls.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            moveTo(observer, state);
        }
    }

    /** Walks one observer a state at a step toward target, sending the event of each step. */
    private void moveTo(LifecycleObserver observer, State target) {
        State current;
        while ((current = observers.get(observer)) != null && current != target && current != State.DESTROYED) {
            State next;
            Event event;
            if (current.compareTo(target) < 0) {
                next = State.values()[current.ordinal() + 1];
                event = next == State.CREATED ? Event.ON_CREATE : next == State.STARTED ? Event.ON_START : Event.ON_RESUME;
            } else if (current == State.INITIALIZED) {
                observers.put(observer, State.DESTROYED);
                return;
            } else {
                next = current == State.CREATED ? State.DESTROYED : State.values()[current.ordinal() - 1];
                event = next == State.STARTED ? Event.ON_PAUSE : next == State.CREATED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            observers.put(observer, next);
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                if (annotation == null || (annotation.value() != event && annotation.value() != Event.ON_ANY)) {
                    continue;
                }
                // Arguments are filled without checking their types, unlike the library's
                // reflective path, which rejects a method whose first parameter is not a
                // LifecycleOwner or that takes an Event without being ON_ANY.
                Object[] args = new Object[method.getParameterCount()];
                if (args.length > 0) {
                    args[0] = owner;
                }
                if (args.length > 1) {
                    args[1] = event;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(observer, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
