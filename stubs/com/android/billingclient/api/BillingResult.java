// Stand-in for com.android.billingclient.api.BillingResult (outside code that can't be had here).
package com.android.billingclient.api;

/** The work is done by c_2, the same class under its short name. */
public class BillingResult extends c_2 {
}
