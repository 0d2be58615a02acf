// Stand-in for the transport runtime's JobInfoScheduler: holds what the dependency graph built it from.
package scheduling;

import android.content.Context;

import store.EventStore;

/**
 * Only holds its inputs; JobInfoScheduler schedules uploads with JobScheduler.
 */
public final class WorkScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public WorkScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
