// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under its short name (outside code that can't be had here).
package l4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import store.EventStore;
import time.Clock;

/**
 * The transport event store over Android's SQLite: events by transport context, their metadata and
 * the dropped-event counts. SQLiteEventStore (and LocalEventStore) are this class under other names.
 */
public class w_2 implements EventStore, c_2, m4.b_2 {
    /** PROTOBUF_ENCODING */
    public static final b4.b_2 u = b4.b_2.a("proto");

    /** the store's limits */
    public final Config s;
    public final Clock wallClock;
    private final SQLiteOpenHelper helper;

    public w_2(Context context, Clock wallClock, Config config) {
        this.wallClock = wallClock;
        this.s = config;
        // Opens at version 1 with every table created at once; the library's SchemaManager builds
        // the schema through a chain of versioned migrations.
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + wallClock.getTime() + ")");
            }

            // Does nothing; the library runs its pending schema migrations here.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** tryWithCursor: the function's result; the cursor is closed in every case. */
    public static <T> T B(Cursor cursor, a_2<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** loadEvents: up to limit events of that transport context, oldest first. */
    public ArrayList<i_2> r(SQLiteDatabase db, e4.s_2 context, int limit) {
        ArrayList<i_2> events = new ArrayList<>();
        Long contextId = contextId(db, context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload", "code"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        return B(cursor, rows -> {
            while (rows.moveToNext()) {
                e4.h_2.a_2 event = new e4.h_2.a_2().transportName(rows.getString(1)).eventMillis(rows.getLong(2))
                        .uptimeMillis(rows.getLong(3)).payload(rows.getBlob(4)).code(rows.isNull(5) ? null : rows.getInt(5));
                // Event metadata rows are neither read nor attached, which the library's
                // loadEvents does for each event.
                events.add(new l4.b_2(rows.getLong(0), context, event.b()));
            }
            return events;
        });
    }

    /** recordLogEventDropped: adds count to the log source's dropped events for that reason. */
    public void i(int count, h4.c_2.a_2 reason, String logSource) {
        a(() -> {
            SQLiteDatabase db = helper.getWritableDatabase();
            String[] key = {logSource, Integer.toString(reason.ordinal())};
            boolean known = B(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), Cursor::moveToNext);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", key);
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", logSource);
                row.put("reason", reason.ordinal());
                row.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, row);
            }
            return null;
        });
    }

    /** hasPendingEventsFor */
    public boolean X(e4.s_2 context) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Long contextId = contextId(db, context);
        return contextId != null && B(db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), Cursor::moveToNext);
    }

    /** loadBatch: one batch of that context's events. */
    public Iterable<i_2> M(e4.s_2 context) {
        return a(() -> r(helper.getWritableDatabase(), context, s.c()));
    }

    /** loadClientMetrics */
    @Override
    public h4.a_2 c() {
        Map<String, List<h4.c_2>> dropped = new HashMap<>();
        return a(() -> (h4.a_2) new app.allefen.listeners.NativeAdBinder(this, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                dropped, new h4.a_2.a_3()).apply(helper.getWritableDatabase()));
    }

    /** resetClientMetrics: the dropped counts are cleared and a new window starts now. */
    @Override
    public void a() {
        a(() -> {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("DELETE FROM log_event_dropped");
            db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms=" + wallClock.getTime());
            return null;
        });
    }

    /** runCriticalSection: the section runs in one transaction; a locked database fails with m4.a_2. */
    @Override
    public <T> T a(m4.b_2.a_2<T> section) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // Fails on the first locked attempt; SQLiteEventStore keeps retrying until the
            // config's critical-section timeout runs out before it throws.
            db.beginTransaction();
        } catch (SQLiteDatabaseLockedException e) {
            throw new m4.a_2("Timed out while trying to acquire the lock.", e);
        }
        try {
            T result = section.b();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The start of the current metrics window. */
    long lastMetricsUploadMs() {
        return B(helper.getWritableDatabase().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                rows -> rows.moveToNext() ? rows.getLong(0) : 0L);
    }

    private static Long contextId(SQLiteDatabase db, e4.s_2 context) {
        String extras = context.c() == null ? null : Base64.encodeToString(context.c(), Base64.DEFAULT);
        String where = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null
                ? new String[]{context.b(), Integer.toString(context.d().ordinal())}
                : new String[]{context.b(), Integer.toString(context.d().ordinal()), extras};
        return B(db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null),
                rows -> rows.moveToNext() ? rows.getLong(0) : null);
    }

    /** Function */
    public interface a_2<T, U> {
        U apply(T value);
    }

    /** Metadata: one name/value pair of an event. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            a = name;
            b = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && a.equals(((b_2) o).a) && b.equals(((b_2) o).b);
        }

        @Override
        public int hashCode() {
            return a.hashCode() * 31 + b.hashCode();
        }
    }

    /** EventStoreConfig: the store's limits. */
    public static final class Config {
        /**
         * Holds only the batch size; EventStoreConfig also sets limits on storage size, event age,
         * lock timeout and blob size.
         */
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        /** getLoadBatchSize */
        public int c() {
            return loadBatchSize;
        }
    }
}
