// Stand-in for com.android.billingclient.api.ProxyBillingActivity (outside code that can't be had here).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/** Ends the purchase flow it is started for (no store UI here) and reports it to the client. */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.purchaseFlowEnded();
        finish();
    }
}
