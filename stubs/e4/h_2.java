// Stand-in for com.google.android.datatransport.runtime.AutoValue_EventInternal under its short name (outside code that can't be had here).
package e4;

import java.util.HashMap;
import java.util.Map;

/**
 * No equals or hashCode here, so two events compare by identity, unlike AutoValue's value
 * equality.
 */
public final class h_2 extends n_2 {
    public final String transportName;
    public final Integer code;
    public final byte[] payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    private h_2(a_2 builder) {
        transportName = builder.transportName;
        code = builder.code;
        payload = builder.payload;
        eventMillis = builder.eventMillis;
        uptimeMillis = builder.uptimeMillis;
        metadata = new HashMap<>(builder.metadata);
    }

    @Override
    public a_2 i() {
        a_2 builder = new a_2().transportName(transportName).code(code).payload(payload).eventMillis(eventMillis).uptimeMillis(uptimeMillis);
        builder.metadata.putAll(metadata);
        return builder;
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", metadata=" + metadata + "}";
    }

    /** EventInternal.Builder */
    public static final class a_2 {
        private String transportName;
        private Integer code;
        private byte[] payload;
        private long eventMillis;
        private long uptimeMillis;
        private final Map<String, String> metadata = new HashMap<>();

        public a_2 transportName(String name) {
            transportName = name;
            return this;
        }

        public a_2 code(Integer value) {
            code = value;
            return this;
        }

        public a_2 payload(byte[] bytes) {
            payload = bytes;
            return this;
        }

        public a_2 eventMillis(long millis) {
            eventMillis = millis;
            return this;
        }

        public a_2 uptimeMillis(long millis) {
            uptimeMillis = millis;
            return this;
        }

        /** addMetadata */
        public a_2 a(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        /** build */
        public h_2 b() {
            // Only these two are checked; AutoValue's build also fails when eventMillis,
            // uptimeMillis or the metadata were never set, while here they default to 0 and an
            // empty map.
            if (transportName == null || payload == null) {
                throw new IllegalStateException("Missing required properties: transportName or payload");
            }
            return new h_2(this);
        }
    }
}
