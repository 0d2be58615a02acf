/*
 * Prepares the object returned by c_2.b() in two steps. It first hands that object a settings
 * value built from a builder given 0L, then installs one default entry under configKey.
 * applyDefaults stores the object in remoteConfig and returns it, so remoteConfig is only set once
 * that call has run.
 */
package app.remoteconfig;

import android.support.v4.media.d_2;
import android.util.Log;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p8.r_2;

import r6.l_2;

import v9.c_2;
import v9.h_2;

import w9.e_2;

public final class RemoteConfigFetcher {
    /**
     * Null until applyDefaults runs; each call replaces it with whatever c_2.b() returns.
     */
    public c_2 remoteConfig;
    public final String configKey;

    public RemoteConfigFetcher() {
        configKey = "release_wifi_spots";
    }

    public final c_2 applyDefaults() {
        c_2 instance = c_2.b();
        this.remoteConfig = instance;
        h_2.a_2 builder = new h_2.a_2();
        builder.a(0L);
        h_2 settings = new h_2(builder);
        c_2 config = this.remoteConfig;
        // Both null checks skip their step when c_2.b() returned null, and the method then returns
        // null.
        if (config != null) {
            l_2.c(new v9.a_2(config, settings), config.b);
        }
        c_2 configForDefaults = this.remoteConfig;
        if (configForDefaults != null) {
            // The default value is Gson's JSON for a bare Object, an empty JSON object "{}", so
            // configKey defaults to that string.
            Map<String, ? extends Object> singletonMap = Collections.singletonMap(this.configKey, new Gson().toJson(new Object()));
            Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
            // Defaults are stored as strings; byte arrays are decoded, everything else uses toString()
            HashMap stringDefaults = new HashMap();
            for (Map.Entry<String, ? extends Object> entry : singletonMap.entrySet()) {
                if (entry.getValue() instanceof byte[]) {
                    stringDefaults.put(entry.getKey(), new String((byte[]) entry.getValue()));
                } else {
                    stringDefaults.put(entry.getKey(), entry.getValue().toString());
                }
            }
            try {
                Date fetchTime = e_2.f;
                e_2 defaults = new e_2(new JSONObject(stringDefaults), fetchTime, new JSONArray(), new JSONObject());
                configForDefaults.e.d(defaults).p(r_2.INSTANCE, new d_2());
            } catch (JSONException e) {
                // On JSONException the defaults are not installed: the error is logged,
                // l_2.e(null) is called, and remoteConfig is still returned.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                l_2.e(null);
            }
        }
        return this.remoteConfig;
    }
}
