// Stand-in for com.android.billingclient.api.SkuDetails (outside code that can't be had here).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    /** the parsed details */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        originalJson = json;
        b = new JSONObject(json);
    }

    public String getType() {
        return b.optString("type");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
