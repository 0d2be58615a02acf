// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (outside code that can't be had here).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * ON_START when the first activity has started (after every other start callback, as the real one
 * does from API 29), ON_STOP when the last one stops (no delay).
 * attach(Application) is called by MultiDexApplication before Application.onCreate, and again by
 * every AppCompatActivity.onCreate in case the application is another class.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** The instance; a new one replaces it when a new Application attaches (a new test). */
    public static ProcessLifecycleOwner x = new ProcessLifecycleOwner();

    public final Lifecycle u = new Lifecycle(this);
    private Application application;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        u.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return u;
    }

    public static synchronized void attach(Application application) {
        if (x.application == application) {
            return;
        }
        if (x.application != null) {
            x = new ProcessLifecycleOwner();
        }
        x.application = application;
        application.registerActivityLifecycleCallbacks(x.new Callbacks());
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1) {
                u.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            if (++resumed == 1) {
                u.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                onActivityPostStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (Build.VERSION.SDK_INT < 29) {
                onActivityPostResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // ON_PAUSE is sent at once here, while the library waits a short delay before ON_PAUSE
            // and ON_STOP, so a quick switch between activities sends neither.
            if (resumed > 0 && --resumed == 0) {
                u.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (started > 0 && --started == 0) {
                u.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
