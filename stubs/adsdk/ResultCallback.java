// Stand-in for the Mobile Ads SDK's JavaScript-engine callback under the name adsdk.ResultCallback (outside code that can't be had here).
package adsdk;

/** Runs once an engine is ready, with that engine. */
public interface ResultCallback {
    void invokeJavascript(Object engine);
}
