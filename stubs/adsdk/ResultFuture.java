// Stand-in for the Mobile Ads SDK's settable future under the name adsdk.ResultFuture (outside code that can't be had here).
package adsdk;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
