// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (outside code that can't be had here).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import r6.i_2;
import r6.j_2;

/** Fetches from no server: a fetch completes at once with the values set for tests (none by default). */
public class ConfigFetchHandler {
    public final ConfigMetadataClient frcMetadata;
    private final Map<String, String> serverValues = new HashMap<>();

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public synchronized void setServerValues(Map<String, String> values) {
        serverValues.clear();
        serverValues.putAll(values);
    }

    /** The fetched container; the fetch status and time are recorded as a successful fetch. */
    public i_2<w9.e_2> fetch() {
        Date fetchTime = new Date();
        // The minimum fetch interval is never checked and no throttling applies, unlike Firebase,
        // so every call answers with the current test values.
        j_2<w9.e_2> source = new j_2<>();
        try {
            JSONObject configs;
            synchronized (this) {
                configs = new JSONObject(serverValues);
            }
            source.d(new w9.e_2(configs, fetchTime, new JSONArray(), new JSONObject()));
            synchronized (frcMetadata.frcInfoLock) {
                frcMetadata.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } catch (JSONException e) {
            source.c(e);
        }
        return source.a;
    }
}
