// Stand-in for the transport runtime's SQLiteEventStore under another name (outside code that can't be had here).
package eventstore;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import eventmodel.DroppedEvent;
import time.Clock;

public class LocalEventStore extends SQLiteEventStore {
    public LocalEventStore(Context context, Clock wallClock, Config config) {
        super(context, wallClock, config);
    }

    /** recordLogEventDropped, handed on to l4.w_2.i */
    public void recordDroppedEvents(int count, DroppedEvent.Reason reason, String logSource) {
        i(count, h4.c_2.a_2.valueOf(reason.name()), logSource);
    }

    public interface CursorFunction<T, U> extends l4.w_2.a_2<T, U> {
    }
}
