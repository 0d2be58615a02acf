/*
 * Adapts one host object to four callback interfaces, and each callback casts `host` to a
 * different type, so an instance only works for the callback whose host it was built with. The SKU
 * callback turns each returned SkuDetails into its own single-item BillingFlowParams and checks
 * the client's capability flags. It then packs a request Bundle, runs a buy-intent call with a
 * 5000 ms timeout, and starts ProxyBillingActivity with the returned PendingIntent. The
 * capability, response and timeout failures each report an event through the client's v field,
 * pass a result to its C method, and move on to the next SKU. The cursor callback turns rows of
 * dropped-event counts into MESSAGE_TOO_OLD records, and the last two callbacks return a resolved
 * promise of the host or forward saved state to the host's listener.
 */
package app.allefen.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import async.Promise;
import async.PromiseContinuation;
import async.Promises;
import billingcallbacks.SkuDetailsListener;
import billingcore.BuyIntentCall;
import billingcore.BuyIntentExtraParamsCall;
import billingevents.BillingEvents;
import billingutil.ArrayReadOnlyList;
import billingutil.BillingUtils;
import billingutil.ReadOnlyList;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;

import eventmodel.DroppedEvent;
import eventstore.LocalEventStore;
import kotlin.jvm.internal.Intrinsics;
import staterelay.StateRelay;
import statelisteners.StateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Which method is usable depends on the runtime type of host: a host of the wrong type fails with
 * ClassCastException at that method's first cast.
 */
public final class BillingDispatcher implements SkuDetailsListener, LocalEventStore.CursorFunction, StateListener, PromiseContinuation {

    /**
     * Set once in the constructor and never reassigned; it is the only state this object keeps.
     */
    public final Object host;

    public BillingDispatcher(Object host) {
        this.host = host;
    }

    // Starts a purchase flow for every SKU returned by the query.
    public void onSkuDetailsResponse(BillingResult billingResult, ArrayList skuDetailsList) {
        // The cast happens before the null checks, so a host that is not a PremiumActivity throws
        // ClassCastException even when billingResult is valid.
        PremiumActivity activity = (PremiumActivity) host;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        // Only a null list reaches the toast in the else branch; an empty list skips the loop
        // without any message to the user.
        if (skuDetailsList != null) {
            Log.i("response", "onSkuDetailsResponse " + billingResult.a);
            for (Object item : skuDetailsList) {
                SkuDetails skuDetails = (SkuDetails) item;
                Log.i("skuDetails", skuDetails.toString());
                // Each SKU gets a fresh one-element list, so with three SKUs the purchase flow is
                // prepared and launched three separate times, one after another.
                ArrayList<SkuDetails> skus = new ArrayList<>();
                skus.add(skuDetails);
                boolean hasSkus = !skus.isEmpty();
                if (!hasSkus)
                    throw new IllegalArgumentException("Details of the products must be provided.");
                if (!hasSkus)
                    throw null;
                if (skus.contains(null))
                    throw new IllegalArgumentException("SKU cannot be null.");
                // Play Pass subscriptions are exempt from both the same-type and the same-package
                // rule; any other mix of types or package names is rejected with
                // IllegalArgumentException.
                if (skus.size() > 1) {
                    SkuDetails firstDetails = skus.get(0);
                    String firstType = firstDetails.getType();
                    for (int i = 0, count = skus.size(); i < count; i++) {
                        SkuDetails otherDetails = skus.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs") && !firstType.equals(otherDetails.getType()))
                            throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                    String packageName = firstDetails.b.optString("packageName");
                    for (int i = 0, count = skus.size(); i < count; i++) {
                        SkuDetails otherDetails = skus.get(i);
                        if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs") && !packageName.equals(otherDetails.b.optString("packageName")))
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams();
                // Field a is true when the first SKU carries a non-empty packageName; on its own
                // that makes hasExtraParams true further down, so such a SKU needs a client with A
                // set.
                flowParams.a = hasSkus && !skus.get(0).b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldSkuInfo != 0 && hasExternalTransactionId)
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                // All update fields are left null or zero, so the bundle gets no prorationMode,
                // oldSkuPurchaseToken or originalExternalTransactionId from them.
                BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                updateParams.a = null;
                updateParams.c = 0;
                updateParams.d = 0;
                updateParams.b = null;
                flowParams.d = updateParams;
                flowParams.f = new ArrayList<>(skus);
                flowParams.g = false;
                // With e left as the empty list, productParamsList is empty, so the ProductDetails
                // gate passes and the SKU branch of the bundle builder is used.
                flowParams.e = ArrayReadOnlyList.EMPTY;
                // The client is read from the activity on every SKU; if the property was never
                // assigned, Kotlin's uninitialized-property exception is thrown and the loop
                // stops.
                a_2 billingClient = activity.billingClientRemoveAds;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
                    throw null;
                }
                // When z() returns false no request is built: event 2 is reported with d_2.i, that
                // result goes to C, and the loop continues with the next SKU.
                if (!billingClient.z()) {
                    billingClient.v.report(BillingEvents.create(2, 2, d_2.i));
                    billingClient.C(d_2.i);
                } else {
                    ArrayList<SkuDetails> purchaseSkus = new ArrayList<>();
                    purchaseSkus.addAll(flowParams.f);
                    ReadOnlyList productParamsList = flowParams.e;
                    Iterator skuIterator = purchaseSkus.iterator();
                    // Only the first SKU supplies the main productId and type sent to the call;
                    // any further SKUs would be sent as additionalSkus.
                    SkuDetails firstSku = skuIterator.hasNext() ? (SkuDetails) skuIterator.next() : null;
                    Iterator productIterator = productParamsList.iterator();
                    BillingFlowParams.ProductDetailsParams firstProduct = productIterator.hasNext() ? (BillingFlowParams.ProductDetailsParams) productIterator.next() : null;
                    if (firstSku == null) {
                        throw null;
                    }
                    String productId = firstSku.b.optString("productId");
                    String skuType = firstSku.getType();
                    // Only type "subs" depends on flag y; other SKU types skip this check
                    // entirely.
                    if (skuType.equals("subs") && !billingClient.y) {
                        BillingUtils.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                        billingClient.v.report(BillingEvents.create(9, 2, d_2.k));
                        billingClient.C(d_2.k);
                    } else {
                        BillingFlowParams.SubscriptionUpdateParams subscriptionParams = flowParams.d;
                        // True as soon as any optional field is set; for example, a SKU with a
                        // packageName makes a true, so hasExtraParams is true and a client without
                        // A gets event 18.
                        boolean hasExtraParams = (flowParams.b == null && flowParams.c == null && subscriptionParams.b == null && subscriptionParams.c == 0 && subscriptionParams.d == 0 && !flowParams.a && !flowParams.g) ? false : true;
                        if (hasExtraParams && !billingClient.A) {
                            BillingUtils.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingClient.v.report(BillingEvents.create(18, 2, d_2.f));
                            billingClient.C(d_2.f);
                        } else if (purchaseSkus.size() <= 1 || billingClient.F) {
                            if (productParamsList.isEmpty() || billingClient.G) {
                                Callable callable;
                                // Flag A picks the bundle-based BuyIntentExtraParamsCall; without
                                // it a plain BuyIntentCall with only productId and type is used
                                // and none of the bundle is built.
                                if (billingClient.A) {
                                    boolean enablePendingPurchases = billingClient.B;
                                    boolean enableAlternativeBilling = billingClient.H;
                                    String libraryVersion = billingClient.r;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    // Field d takes precedence over c: with d = 3 and c = 2 the
                                    // bundle gets prorationMode 3, and a non-zero c is used only
                                    // when d is 0.
                                    int replacementMode = flowParams.d.d;
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    } else {
                                        int prorationMode = flowParams.d.c;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b))
                                        bundle.putString("accountId", flowParams.b);
                                    if (!TextUtils.isEmpty(flowParams.c))
                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                    if (flowParams.g)
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    if (!TextUtils.isEmpty(null))
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    if (!TextUtils.isEmpty(flowParams.d.a))
                                        bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                    if (!TextUtils.isEmpty(null))
                                        bundle.putString("oldSkuPurchaseId", null);
                                    if (!TextUtils.isEmpty(flowParams.d.b))
                                        bundle.putString("originalExternalTransactionId", flowParams.d.b);
                                    if (!TextUtils.isEmpty(null))
                                        bundle.putString("paymentsPurchaseParams", null);
                                    if (enablePendingPurchases)
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    if (enableAlternativeBilling)
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    // Whenever purchaseSkus has items this branch is taken and
                                    // productParamsList is not read for the bundle.
                                    if (!purchaseSkus.isEmpty()) {
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocids = new ArrayList<>();
                                        boolean hasOfferIdToken = false;
                                        boolean hasOfferId = false;
                                        int hasOfferType = 0;
                                        boolean hasSerializedDocid = false;
                                        // The offer-token, offer-id, offer-type and docid lists
                                        // each get one entry per SKU, even when it is empty or
                                        // zero, so they stay index-aligned; detailsTokens only
                                        // gets the non-empty tokens.
                                        for (SkuDetails sku : purchaseSkus) {
                                            if (!sku.b.optString("skuDetailsToken").isEmpty())
                                                detailsTokens.add(sku.b.optString("skuDetailsToken"));
                                            String offerIdToken = sku.b.optString("offerIdToken");
                                            // Falls back to the snake_case key when offerIdToken
                                            // is missing or empty.
                                            if (offerIdToken.isEmpty())
                                                offerIdToken = sku.b.optString("offer_id_token");
                                            String offerId = sku.b.optString("offer_id");
                                            int offerType = sku.b.optInt("offer_type");
                                            String serializedDocid = sku.b.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferType |= offerType != 0 ? 1 : 0;
                                            hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                            serializedDocids.add(serializedDocid);
                                        }
                                        // Each list goes into the bundle only if at least one SKU
                                        // had a non-empty or non-zero value; for example, offer
                                        // types [0, 0] leave SKU_OFFER_TYPE_LIST out.
                                        if (!detailsTokens.isEmpty())
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        if (hasOfferIdToken)
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (hasOfferId)
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        if (hasOfferType != 0)
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        if (hasSerializedDocid)
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                        // Items after the first go into additionalSkus, with their
                                        // types in the same order; for SKUs [x, y, z] that gives
                                        // additionalSkus [y, z].
                                        if (purchaseSkus.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(purchaseSkus.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(purchaseSkus.size() - 1);
                                            for (int i = 1; i < purchaseSkus.size(); i++) {
                                                additionalSkus.add(purchaseSkus.get(i).b.optString("productId"));
                                                additionalSkuTypes.add(purchaseSkus.get(i).getType());
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocids = new ArrayList<>();
                                        if (productParamsList.size() > 0) {
                                            throw null;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!detailsTokens.isEmpty())
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        if (!serializedDocids.isEmpty())
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Offer id tokens need flag D; without it the request is
                                    // dropped with event 21 before any call is made.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.D) {
                                        billingClient.v.report(BillingEvents.create(21, 2, d_2.m));
                                        billingClient.C(d_2.m);
                                        continue;
                                    }
                                    // skuPackageName comes from the first SKU only.
                                    if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstSku.b.optString("packageName"));
                                    } else if (firstProduct != null) {
                                        throw null;
                                    }
                                    if (!TextUtils.isEmpty(null))
                                        bundle.putString("accountName", null);
                                    // A PROXY_PACKAGE extra on the activity's launch intent is
                                    // forwarded along with that package's versionName, looked up
                                    // through u's PackageManager; an unknown package yields
                                    // "package not found" instead of an exception.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        BillingUtils.logWarning("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClient.u.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // API version of the buy intent request
                                    int requestVersion = billingClient.G && !productParamsList.isEmpty() ? 17 : (billingClient.E && !TextUtils.isEmpty(firstSku.b.optString("packageName"))) ? 15 : billingClient.B ? 9 : 6;
                                    callable = new BuyIntentExtraParamsCall(billingClient, requestVersion, productId, skuType, flowParams, bundle);
                                } else {
                                    callable = new BuyIntentCall(billingClient, productId, skuType);
                                }
                                // The callable goes to E together with 5000 and s, and get then
                                // blocks up to 5000 ms; a timeout or cancellation reports event 4,
                                // and any other exception reports event 5.
                                Future future = billingClient.E(callable, 5000L, null, billingClient.s);
                                try {
                                    Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // A non-zero response code becomes a BillingResult carrying
                                    // that code and the debug message, is reported as event 3, and
                                    // no activity is started for this SKU.
                                    int responseCode = BillingUtils.getResponseCode(result, "BillingClient");
                                    String debugMessage = BillingUtils.getDebugMessage(result, "BillingClient");
                                    if (responseCode != 0) {
                                        BillingUtils.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        BillingResult errorResult = new BillingResult();
                                        errorResult.a = responseCode;
                                        errorResult.b = debugMessage;
                                        billingClient.v.report(BillingEvents.create(3, 2, errorResult));
                                        billingClient.C(errorResult);
                                        continue;
                                    }
                                    // The PendingIntent travels to ProxyBillingActivity in the
                                    // BUY_INTENT extra, and the activity is started from the
                                    // PremiumActivity host.
                                    Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                    activity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    BillingUtils.logException("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    billingClient.v.report(BillingEvents.create(4, 2, d_2.j));
                                    billingClient.C(d_2.j);
                                    continue;
                                } catch (Exception e) {
                                    BillingUtils.logException("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    billingClient.v.report(BillingEvents.create(5, 2, d_2.i));
                                    billingClient.C(d_2.i);
                                    continue;
                                }
                                BillingResult launchResult = d_2.a;
                            } else {
                                BillingUtils.logWarning("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                billingClient.v.report(BillingEvents.create(20, 2, d_2.n));
                                billingClient.C(d_2.n);
                            }
                        } else {
                            BillingUtils.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                            billingClient.v.report(BillingEvents.create(19, 2, d_2.l));
                            billingClient.C(d_2.l);
                        }
                    }
                }
            }
        } else {
            Log.e("TAG", "No skus found from query");
            Toast.makeText(activity, activity.getResources().getString(R.string.item_not_avail), 0).show();
        }
    }

    /**
     * Each row is read as column 0 = dropped count and column 1 = log source; for example, a row
     * (4, "x") records 4 events dropped as MESSAGE_TOO_OLD for source "x". The method returns null
     * after the last row.
     */
    @Override
    public Object apply(Object p0) {
        LocalEventStore store = (LocalEventStore) host;
        Cursor cursor = (Cursor) p0;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.recordDroppedEvents(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    /**
     * The argument is ignored; the result is a promise already resolved with the host itself.
     */
    @Override
    public Promise createPromise(Object p0) {
        return Promises.resolved((com.google.firebase.remoteconfig.internal.a_2.a_3) host);
    }

    /**
     * The bundle is passed unchanged to the relay's listener, so what gets saved is decided there.
     */
    @Override
    public void onSaveState(Bundle bundle) {
        ((StateRelay) host).listener.onSaveState(bundle);
    }
}
