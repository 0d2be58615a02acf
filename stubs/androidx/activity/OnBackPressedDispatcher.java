// Stand-in for androidx.activity.OnBackPressedDispatcher (outside code that can't be had here).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** The latest enabled callback handles back; with none, the fallback (the activity's own back) runs. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<h_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback: the callback stays until the owner is destroyed. */
    public void a(LifecycleOwner owner, h_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Added at once and kept until ON_DESTROY, unlike AndroidX, which registers it only from
        // ON_START until ON_STOP.
        callbacks.add(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            h_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }
}
