// Stand-in for the Mobile Ads SDK's JavaScript receiver under the name adsdk.JavascriptTarget (outside code that can't be had here).
package adsdk;

import org.json.JSONObject;

public interface JavascriptTarget {
    void callFunction(String name, JSONObject args);
}
