// Stand-in for ActivityRecreator's posted step that removes its lifecycle callbacks again.
package app.wifi.tasks;

import android.app.Application;

final class UnregisterCallbacksTask implements Runnable {
    private final Application application;
    private final ActivityRecreateHelper.LifecycleCallbacks callbacks;

    UnregisterCallbacksTask(Application application, ActivityRecreateHelper.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
