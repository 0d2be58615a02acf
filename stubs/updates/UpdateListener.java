// Stand-in for Play Core's InstallStateUpdatedListener (outside code that can't be had here).
package updates;

public interface UpdateListener {
    /** The argument is a com.google.android.play.core.install.InstallState. */
    void onStateUpdate(Object installState);
}
