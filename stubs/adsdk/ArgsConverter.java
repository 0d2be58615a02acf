// Stand-in for the Mobile Ads SDK's argument converter under the name adsdk.ArgsConverter (outside code that can't be had here).
package adsdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ArgsConverter {
    JSONObject toJson(Object args) throws JSONException;
}
