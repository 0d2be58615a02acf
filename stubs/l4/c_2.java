// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore under its short name (outside code that can't be had here).
package l4;

public interface c_2 {
    /** loadClientMetrics */
    h4.a_2 c();

    /** resetClientMetrics */
    void a();
}
