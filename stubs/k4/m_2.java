// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under its short name (outside code that can't be had here).
package k4;

/** The parts of the uploader its critical sections read: the event store and the client-metrics store. */
public final class m_2 {
    /** eventStore */
    public final l4.w_2 c;
    /** clientHealthMetricsStore */
    public final l4.c_2 i;

    public m_2(l4.w_2 eventStore) {
        c = eventStore;
        i = eventStore;
    }
}
