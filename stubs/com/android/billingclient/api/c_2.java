// Stand-in for com.android.billingclient.api.BillingResult under its short name (outside code that can't be had here).
package com.android.billingclient.api;

/** A response code and debug message; BillingResult is this class under its real name. */
public class c_2 {
    /** responseCode: 0 OK, 1 USER_CANCELED, negative codes are client-side failures */
    public int a;
    /** debugMessage */
    public String b = "";

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
