// Stand-in for the Play services task listener types (Completable = OnFailureListener).
package tasks;

public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    public interface Completable {
        void onFailure(Exception error);
    }
}
