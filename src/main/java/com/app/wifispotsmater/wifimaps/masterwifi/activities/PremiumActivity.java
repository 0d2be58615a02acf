/*
 * Sells ad-free subscriptions through the billing client stored in billingClientRemoveAds.
 * onCreate attaches the four buttons and builds the client. The client gets a purchases listener
 * that passes every update to a new MainSignalsCallbacks, and its connection is then started. The
 * setup callbacks only log the result, so nothing here waits for the connection. startPurchase
 * queries the client right away with one product id.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActivityClickListener4;
import app.allefen.listeners.ActivityClickListener5;
import app.allefen.listeners.BillingDispatcher;
import app.allefen.listeners.MainSignalsCallbacks;
import app.allefen.listeners.MultiActionClickDispatcher;
import app.allefen.listeners.OptionClickListener;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.ArrayList;

import app.databinding.SubscriptionBinding;

/**
 * The remove-ads screen. The yearly (ActivityClickListener5 kind 4) and monthly (OptionClickListener
 * kind 3) plans start a purchase: the SKU query's answer goes to BillingDispatcher, which launches
 * the purchase flow, and the flow's result goes to MainSignalsCallbacks.handlePurchases. The weekly
 * plan is not sold (MultiActionClickDispatcher kind 2). Close (ActivityClickListener4 kind 3) ends
 * the billing connection and finishes.
 */
public final class PremiumActivity extends g.i_2 {
    public static int DEFAULT_INT;
    public static int zeroConstant;
    public static int companionValue;
    /** The plans are subscriptions. */
    public static final String SKU_TYPE = "subs";

    public SubscriptionBinding binding;
    /**
     * Created in onCreate and used later by startPurchase, so startPurchase depends on onCreate
     * having run.
     */
    public a_2 billingClientRemoveAds;
    /** Set by a plan's tap before its purchase starts, so a second tap starts none. */
    public boolean purchaseInProgress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        n_2.o(this, "PremiumActivity_OnCreate");
        // button0 is the close icon, button1 the monthly, button2 the weekly and button3 the
        // yearly plan.
        binding.button0.setOnClickListener(new ActivityClickListener4(3, this));
        binding.button3.setOnClickListener(new ActivityClickListener5(this, 4));
        binding.button1.setOnClickListener(new OptionClickListener(this, 3));
        binding.button2.setOnClickListener(new MultiActionClickDispatcher(2, this));
        // A new MainSignalsCallbacks is built for each purchases update and receives the billing
        // result and the purchase list unchanged.
        billingClientRemoveAds = new a_2(this, (billingResult, purchases) ->
                new MainSignalsCallbacks(this).handlePurchases(billingResult, purchases));
        billingClientRemoveAds.startConnection(new a_2.SetupListener() {
            @Override
            public void onBillingSetupFinished(c_2 billingResult) {
                Log.i("PremiumActivity", "Billing setup: " + billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i("PremiumActivity", "Billing service disconnected");
            }
        });
    }

    /** Asks the store for the plan's details; BillingDispatcher launches its purchase flow. */
    public final void startPurchase(String productId) {
        n_2.o(this, "PremiumActivity_purchase_started_" + productId);
        // The query always asks for exactly one product, for example a list holding only the
        // tapped plan's id.
        ArrayList<String> skus = new ArrayList<>();
        skus.add(productId);
        // Because SKU_TYPE is "subs", only subscription products are looked up; the answer arrives
        // later in BillingDispatcher.
        billingClientRemoveAds.querySkuDetailsAsync(SKU_TYPE, skus, new BillingDispatcher(this));
    }
}
