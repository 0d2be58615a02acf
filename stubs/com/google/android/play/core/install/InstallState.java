// Stand-in for com.google.android.play.core.install.InstallState (outside code that can't be had here).
package com.google.android.play.core.install;

public class InstallState {
    /**
     * Only the status is kept; Play Core's InstallState also reports download progress and an
     * error code.
     */
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** installStatus: 11 is DOWNLOADED */
    public int c() {
        return installStatus;
    }
}
