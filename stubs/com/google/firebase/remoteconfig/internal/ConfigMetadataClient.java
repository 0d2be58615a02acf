// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (outside code that can't be had here).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Remote Config's settings and fetch status, kept in shared preferences. */
public class ConfigMetadataClient {
    public final Object frcInfoLock = new Object();
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public void setConfigSettings(v9.h_2 settings) {
        synchronized (frcInfoLock) {
            // Only the minimum fetch interval is stored; Firebase also stores the fetch timeout.
            frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        }
    }
}
