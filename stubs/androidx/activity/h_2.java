// Stand-in for androidx.activity.OnBackPressedCallback (outside code that can't be had here).
package androidx.activity;

public abstract class h_2 {
    boolean enabled;

    public h_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();
}
