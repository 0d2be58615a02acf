// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics under its short name (outside code that can't be had here).
package h4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dropped-event counts per log source over a time window. */
public final class a_2 {
    /**
     * Only the window and per-source counts are kept; the library's ClientMetrics also carries
     * global metrics and an app namespace.
     */
    public final long windowStartMs;
    public final long windowEndMs;
    public final Map<String, List<c_2>> logSourceMetrics;

    private a_2(a_3 builder) {
        windowStartMs = builder.windowStartMs;
        windowEndMs = builder.windowEndMs;
        logSourceMetrics = new HashMap<>(builder.logSourceMetrics);
    }

    /** ClientMetrics.Builder */
    public static final class a_3 {
        private long windowStartMs;
        private long windowEndMs;
        private final Map<String, List<c_2>> logSourceMetrics = new HashMap<>();

        public a_3 window(long startMs, long endMs) {
            windowStartMs = startMs;
            windowEndMs = endMs;
            return this;
        }

        public a_3 logSource(String logSource, List<c_2> dropped) {
            logSourceMetrics.put(logSource, dropped);
            return this;
        }

        public a_2 build() {
            return new a_2(this);
        }
    }
}
