// Stand-in for the Mobile Ads SDK's pending JavaScript call under the name adsdk.PendingCall (outside code that can't be had here).
package adsdk;

public final class PendingCall {
    public final EngineLease lease;
    public final JsFunction function;
    public final ResultFuture future;

    public PendingCall(EngineLease lease, JsFunction function, ResultFuture future) {
        this.lease = lease;
        this.function = function;
        this.future = future;
    }
}
