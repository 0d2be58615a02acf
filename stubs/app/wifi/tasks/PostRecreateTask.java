// Stand-in for ActivityRecreator's posted step that tells the callbacks which token is being recreated.
package app.wifi.tasks;

final class PostRecreateTask implements Runnable {
    private final ActivityRecreateHelper.LifecycleCallbacks callbacks;
    private final Object token;

    PostRecreateTask(ActivityRecreateHelper.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
