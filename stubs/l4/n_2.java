// Stand-in for SQLiteEventStore's client-metrics cursor function under its short name (outside code that can't be had here).
package l4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads (log_source, reason, events_dropped_count) rows into the builder's metrics, over the window since the last upload. */
public final class n_2 implements w_2.a_2<Cursor, h4.a_2> {
    private final w_2 store;
    private final Map<String, List<h4.c_2>> dropped;
    private final h4.a_2.a_3 builder;

    public n_2(w_2 store, Map<String, List<h4.c_2>> dropped, h4.a_2.a_3 builder) {
        this.store = store;
        this.dropped = dropped;
        this.builder = builder;
    }

    @Override
    public h4.a_2 apply(Cursor cursor) {
        h4.c_2.a_2[] reasons = h4.c_2.a_2.values();
        while (cursor.moveToNext()) {
            int reason = cursor.getInt(1);
            h4.c_2.a_2 named = reason >= 0 && reason < reasons.length ? reasons[reason] : h4.c_2.a_2.REASON_UNKNOWN;
            dropped.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>()).add(new h4.c_2(cursor.getLong(2), named));
        }
        for (Map.Entry<String, List<h4.c_2>> entry : dropped.entrySet()) {
            builder.logSource(entry.getKey(), entry.getValue());
        }
        // Only the window is set; the library's loadClientMetrics also adds global storage metrics
        // and the app namespace.
        return builder.window(store.lastMetricsUploadMs(), store.wallClock.getTime()).build();
    }
}
