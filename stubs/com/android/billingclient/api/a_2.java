// Stand-in for com.android.billingclient.api.BillingClientImpl under its short name (outside code that can't be had here).
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billingcallbacks.SkuDetailsListener;
import billingevents.BillingEvents;

/**
 * A billing client whose store sells nothing: it connects, describes the SKUs asked for (from their
 * ids alone, no prices), and ends every launched purchase flow (ProxyBillingActivity) as not bought
 * (USER_CANCELED). It never grants a purchase.
 */
public class a_2 {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    /** The client whose purchase flow ProxyBillingActivity reports to. */
    private static a_2 connectedClient;

    /** playBillingLibraryVersion */
    public final String r = "stand-in";
    /** the main-thread handler results are posted on */
    public final Handler s = new Handler(Looper.getMainLooper());
    /** the application context */
    public final Context u;
    /** the billing log */
    public final EventLog v = new EventLog();
    /** features the connected service supports: subscriptions, extra params, pending purchases, offer tokens, SKU package names, multi-item, ProductDetails, alternative billing */
    public boolean y;
    public boolean A;
    public boolean B;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;

    private final PurchasesListener listener;
    private int state = DISCONNECTED;

    /** BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build() */
    public a_2(Context context, PurchasesListener listener) {
        u = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        B = true;
    }

    /** startConnection: connects at once; the listener hears OK on the main thread. */
    public void startConnection(SetupListener setupListener) {
        if (z()) {
            setupListener.onBillingSetupFinished(d_2.a);
            return;
        }
        // Unlike the library's BillingClientImpl, this connects at once instead of binding to the
        // Play billing service first. A client already closed by endConnection also connects again
        // here, where the library answers that a closed client can't be reused.
        state = CONNECTED;
        // Every feature flag is set true without asking any service, while the library sets each
        // one by what the bound service supports. H stays false.
        y = A = D = E = F = G = true;
        synchronized (a_2.class) {
            connectedClient = this;
        }
        s.post(() -> setupListener.onBillingSetupFinished(d_2.a));
    }

    /** endConnection */
    public void y() {
        state = CLOSED;
        synchronized (a_2.class) {
            if (connectedClient == this) {
                connectedClient = null;
            }
        }
    }

    /** isReady */
    public boolean z() {
        return state == CONNECTED;
    }

    /** querySkuDetailsAsync(skuType, ids): details built from each id; the listener hears on the main thread. */
    public void querySkuDetailsAsync(String skuType, List<String> skus, SkuDetailsListener detailsListener) {
        if (!z()) {
            s.post(() -> detailsListener.onSkuDetailsResponse(d_2.i, null));
            return;
        }
        ArrayList<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : skus) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", skuType).put("title", sku).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        s.post(() -> detailsListener.onSkuDetailsResponse(d_2.a, details));
    }

    /** Hands a purchase-flow result to the purchases listener on the main thread. */
    public void C(c_2 result) {
        s.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /**
     * Runs a service call and returns its future. The stand-in service answers at once, so the call
     * runs here and the time limit and timeout action are never needed.
     */
    public <T> Future<T> E(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<T> task = new FutureTask<>(callable);
        task.run();
        return task;
    }

    /**
     * The stand-in store's answer to a buy-intent request: OK with a BUY_INTENT for
     * ProxyBillingActivity, the purchase screen, which ends the flow.
     */
    public Bundle buyIntent(String productId, String skuType) {
        Log.i("BillingClient", "Purchase flow for " + productId + " (" + skuType + ")");
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        Intent intent = new Intent(u, ProxyBillingActivity.class);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(u, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    /** Called by ProxyBillingActivity: every launched purchase ends as not bought (USER_CANCELED). */
    static void purchaseFlowEnded() {
        a_2 client;
        synchronized (a_2.class) {
            client = connectedClient;
        }
        if (client == null) {
            return;
        }
        BillingResult cancelled = new BillingResult();
        cancelled.a = 1;
        cancelled.b = "User canceled.";
        client.C(cancelled);
    }

    /** PurchasesUpdatedListener: the purchases are given as their product ids (null when none). */
    public interface PurchasesListener {
        void onPurchasesUpdated(c_2 billingResult, List<String> purchasedProductIds);
    }

    /** BillingClientStateListener */
    public interface SetupListener {
        void onBillingSetupFinished(c_2 billingResult);

        /**
         * Never called in this stub, since there is no service connection to lose. The library
         * calls it when the bound billing service disconnects.
         */
        void onBillingServiceDisconnected();
    }

    /** The billing log: failures are written to the system log. */
    public static final class EventLog {
        public void report(BillingEvents event) {
            Log.w("BillingClient", event.toString());
        }
    }
}
