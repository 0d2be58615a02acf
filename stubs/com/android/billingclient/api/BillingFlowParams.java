// Stand-in for com.android.billingclient.api.BillingFlowParams (outside code that can't be had here).
package com.android.billingclient.api;

import java.util.ArrayList;

import billingutil.ReadOnlyList;

/** Filled in field by field by its caller, as the builder would. */
public class BillingFlowParams {
    /** whether the SKU details carry a package name */
    public boolean a;
    /** obfuscatedAccountId */
    public String b;
    /** obfuscatedProfileId */
    public String c;
    public SubscriptionUpdateParams d;
    /** the product details params */
    public ReadOnlyList<ProductDetailsParams> e;
    /** the SKU details */
    public ArrayList<SkuDetails> f;
    /** isOfferPersonalized */
    public boolean g;

    public static class SubscriptionUpdateParams {
        /** oldSkuPurchaseToken */
        public String a;
        /** originalExternalTransactionId */
        public String b;
        /** prorationMode */
        public int c;
        /** replacementMode */
        public int d;
    }

    public static class ProductDetailsParams {
    }
}
