// Stand-in for the billing library's BillingResult constants under their short name (outside code that can't be had here).
package com.android.billingclient.api;

public final class d_2 {
    /** OK */
    public static final BillingResult a = make(0, "");
    /** extra params not supported */
    public static final BillingResult f = make(-2, "Client does not support extra params.");
    /** service disconnected */
    public static final BillingResult i = make(-1, "Service connection is disconnected.");
    /** service timeout */
    public static final BillingResult j = make(-3, "Timeout communicating with service.");
    /** subscriptions not supported */
    public static final BillingResult k = make(-2, "Client does not support subscriptions.");
    /** multi-item purchases not supported */
    public static final BillingResult l = make(-2, "Client does not support multi-item purchases.");
    /** offer_id_token not supported */
    public static final BillingResult m = make(-2, "Client does not support offer_id_token.");
    /** ProductDetails not supported */
    public static final BillingResult n = make(-2, "Client does not support ProductDetails.");

    private d_2() {
    }

    private static BillingResult make(int code, String message) {
        BillingResult result = new BillingResult();
        result.a = code;
        result.b = message;
        return result;
    }
}
