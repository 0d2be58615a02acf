// Stand-in for the Mobile Ads SDK's engine task under the name adsdk.BridgeTask (outside code that can't be had here).
package adsdk;

/** Wraps the callback that an engine runs once ready. */
public final class BridgeTask {
    public final ResultCallback callback;

    public BridgeTask(ResultCallback callback) {
        this.callback = callback;
    }
}
