// Stand-in for com.google.android.gms.common.api.Status (outside code that can't be had here).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    /** the resolution, or null */
    public final PendingIntent s;

    public Status(PendingIntent resolution) {
        s = resolution;
    }

    public PendingIntent getResolution() {
        return s;
    }
}
