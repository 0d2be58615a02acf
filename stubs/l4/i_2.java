// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent under its short name (outside code that can't be had here).
package l4;

public abstract class i_2 {
    /** getEvent */
    public abstract e4.n_2 a();

    /** getId */
    public abstract long b();

    /** getTransportContext */
    public abstract e4.s_2 c();
}
