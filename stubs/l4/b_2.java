// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent under its short name (outside code that can't be had here).
package l4;

public final class b_2 extends i_2 {
    private final long id;
    private final e4.s_2 transportContext;
    private final e4.n_2 event;

    public b_2(long id, e4.s_2 transportContext, e4.n_2 event) {
        if (transportContext == null || event == null) {
            throw new NullPointerException("Null transportContext or event");
        }
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public e4.n_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public e4.s_2 c() {
        return transportContext;
    }

    /**
     * No equals or hashCode is defined, so comparison is by identity; the AutoValue class compares
     * all three fields.
     */
    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", event=" + event + "}";
    }
}
