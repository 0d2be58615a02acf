// Stand-in for androidx.core.app.ActivityRecreator: the reflective handles TaskRunnable's kind 0 uses to recreate an activity.
package app.wifi.tasks;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Unlike androidx's ActivityRecreator, there is no recreate(Activity) entry point here; only the
 * reflective handles, the lifecycle callbacks and the stop queueing are kept.
 */
final class ActivityRecreateHelper {
    private static final String TAG = "ActivityRecreator";

    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    static final Field mainThreadField = findField("mMainThread");
    static final Field tokenField = findField("mToken");
    static final Method stopMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    static final Method stopMethodFallback = findMethod("performStopActivity", IBinder.class, boolean.class);
    static final Method relaunchMethod = needsRelaunchCall() ? findMethod("requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class) : null;

    private ActivityRecreateHelper() {
    }

    private static boolean needsRelaunchCall() {
        return android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    // If the old instance is paused without having been started again, its stop is queued at once
    // so that it is not left half-stopped while the new instance comes up.
    static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        Object currentlyRecreatingToken;
        private Activity activity;
        private final int recreatingHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        LifecycleCallbacks(Activity activity) {
            this.activity = activity;
            this.recreatingHashCode = activity.hashCode();
        }

        @Override
        public void onActivityStarted(Activity startedActivity) {
            if (activity == startedActivity) {
                started = true;
            }
        }

        @Override
        public void onActivityPaused(Activity pausedActivity) {
            if (destroyed && !stopQueued && !started && queueOnStop(currentlyRecreatingToken, recreatingHashCode, pausedActivity)) {
                stopQueued = true;
                currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityDestroyed(Activity destroyedActivity) {
            if (activity == destroyedActivity) {
                activity = null;
                destroyed = true;
            }
        }

        @Override
        public void onActivityCreated(Activity createdActivity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity resumedActivity) {
        }

        @Override
        public void onActivityStopped(Activity stoppedActivity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity savingActivity, Bundle outState) {
        }
    }

    private static boolean queueOnStop(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        stopMethodFallback.invoke(activityThread, token, false);
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "Exception while fetching field values", t);
            return false;
        }
    }
}
