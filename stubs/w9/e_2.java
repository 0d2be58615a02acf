// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer under its short name (outside code that can't be had here).
package w9;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class e_2 {
    /** DEFAULTS_FETCH_TIME */
    public static final Date f = new Date(0L);

    /** the configs, key to value */
    public final JSONObject b;

    /**
     * Fetch time, experiments and personalization metadata are not kept, unlike ConfigContainer,
     * which holds them.
     */
    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        // A copy, as the real container keeps its own JSON.
        b = new JSONObject(configs.toString());
    }
}
