// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (outside code that can't be had here).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;

import time.Clock;

/** The work is done by l4.w_2, the same class under its short name. */
public class SQLiteEventStore extends l4.w_2 {
    public SQLiteEventStore(Context context, Clock wallClock, Config config) {
        super(context, wallClock, config);
    }

    public interface Function<T, U> extends l4.w_2.a_2<T, U> {
    }
}
