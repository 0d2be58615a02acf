// Stand-in for the transport runtime's LogEventDropped under another name (outside code that can't be had here).
package eventmodel;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** LogEventDropped.Reason; h4.c_2.a_2 is the same enum under its short name (same constants). */
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
