// Stand-in for the billing library's getBuyIntentExtraParams service call (outside code that can't be had here).
package billingcore;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

/** The extras go to the stand-in store's log; its answer depends on the product id alone. */
public final class BuyIntentExtraParamsCall implements Callable<Bundle> {
    private final a_2 client;
    private final int apiVersion;
    private final String productId;
    private final String skuType;
    private final Bundle extras;

    public BuyIntentExtraParamsCall(a_2 client, int apiVersion, String productId, String skuType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        Log.d("BillingClient", "getBuyIntentExtraParams v" + apiVersion + " " + productId + " " + extras);
        return client.buyIntent(productId, skuType);
    }
}
