/*
 * Broadcast receiver that only logs a debug line on each delivery and ignores its context and
 * intent.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("abc", "onReceive: ");
    }
}
