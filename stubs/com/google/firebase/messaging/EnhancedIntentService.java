// Stand-in for com.google.firebase.messaging.EnhancedIntentService (outside code that can't be had here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Handles each start intent, and stops itself once every started intent is finished. */
public abstract class EnhancedIntentService extends Service {
    private int runningTasks;
    private int lastStartId;

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        // Runs on the thread that called onStartCommand, unlike Firebase, which hands the intent
        // to a background executor.
        handleIntent(intent);
        finishTask(intent);
        return START_NOT_STICKY;
    }

    public void finishTask(Intent intent) {
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
