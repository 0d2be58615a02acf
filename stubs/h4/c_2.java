// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped under its short name (outside code that can't be had here).
package h4;

public final class c_2 {
    public final long eventsDroppedCount;
    public final a_2 reason;

    public c_2(long eventsDroppedCount, a_2 reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "LogEventDropped{" + eventsDroppedCount + " " + reason + "}";
    }

    /** Reason; eventmodel.DroppedEvent.Reason is the same enum under another name (same constants). */
    public enum a_2 {
        /**
         * These constants carry no proto number here; the library's Reason gives each one through
         * getNumber.
         */
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
