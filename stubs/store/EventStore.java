// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (outside code that can't be had here).
package store;

/** The event store type the scheduler is given; l4.w_2 (SQLiteEventStore) is one. */
public interface EventStore {
}
