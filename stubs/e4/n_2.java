// Stand-in for com.google.android.datatransport.runtime.EventInternal under its short name (outside code that can't be had here).
package e4;

public abstract class n_2 {
    /** toBuilder */
    public abstract h_2.a_2 i();
}
