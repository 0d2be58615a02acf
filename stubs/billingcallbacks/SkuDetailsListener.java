// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (outside code that can't be had here).
package billingcallbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * The list is an ArrayList here, where the billing library's listener takes a List.
 */
public interface SkuDetailsListener {
    /** The list is null when the query failed. */
    void onSkuDetailsResponse(BillingResult billingResult, ArrayList<SkuDetails> skuDetailsList);
}
