// Stand-in for the billing library's getBuyIntent service call (outside code that can't be had here).
package billingcore;

import android.os.Bundle;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String skuType;

    public BuyIntentCall(a_2 client, String productId, String skuType) {
        this.client = client;
        this.productId = productId;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, skuType);
    }
}
