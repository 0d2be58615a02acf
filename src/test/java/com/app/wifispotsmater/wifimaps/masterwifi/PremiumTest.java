/*
 * Drives the remove-ads screen under Robolectric, with the purchase flag cleared before and after
 * each test, by tapping its plan buttons and checking what the billing client starts. A plan tap
 * has to wait until the main looper runs the SKU query's answer before a ProxyBillingActivity
 * intent appears. nextPurchaseScreen takes that intent, endPurchaseFlow runs it so the store's
 * answer comes back, and launchedFlows reads from the billing log which products were launched.
 * The tests then check purchaseInProgress, the static and stored purchase flags and, for the
 * yearly plan, that splash and home still show ads.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import app.wifi.util.SpotsPreference;
import manager.AdManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The remove-ads screen: its plans, the purchase flow against the unpaid billing stand-in, close. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Statics outlive a test in the same JVM, so the purchase flag and both ad slots are cleared,
     * old toasts are dropped and queued main-looper work is run before each test starts.
     */
    @Before
    public void unpaid() {
        AppDownloaderController.isPurchased = false;
        AdManager.normalAd = null;
        AdManager.highAd = null;
        ShadowToast.reset();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Cleared again afterwards so that a test ending mid-purchase leaves no paid state for
     * whatever runs next in the same JVM.
     */
    @After
    public void resetPurchase() {
        AppDownloaderController.isPurchased = false;
    }

    private static PremiumActivity openPremium() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Runs what setup() left queued on the main looper, so taps start from a settled screen.
        shadowOf(getMainLooper()).idle();
        return premium;
    }

    /** The purchase screens the app has started (ProxyBillingActivity with its BUY_INTENT). */
    private static Intent nextPurchaseScreen(PremiumActivity premium) {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // once and the next call looks at the following one. Null means nothing was started.
        Intent intent = shadowOf(premium).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Any started screen must be the billing proxy carrying a BUY_INTENT extra. Another screen
        // fails here instead of being returned.
        assertEquals(ProxyBillingActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getParcelableExtra("BUY_INTENT"));
        return intent;
    }

    /** The store screen ends the flow and its answer reaches the app's purchase handler. */
    private static void endPurchaseFlow(Intent purchaseScreen) {
        // Building the proxy from the captured intent and then idling the looper lets its result
        // travel back to the app before the caller checks the flags.
        Robolectric.buildActivity(ProxyBillingActivity.class, purchaseScreen).setup();
        shadowOf(getMainLooper()).idle();
    }

    /** The product ids the stand-in store was asked to sell, from the billing log. */
    private static List<String> launchedFlows() {
        // Keeps each whole message, so callers compare strings that carry both the product id and
        // its type. The yearly plan, for example, logs remove_ads_yearly followed by (subs).
        return ShadowLog.getLogsForTag("BillingClient").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("Purchase flow for ")).collect(Collectors.toList());
    }

    private static boolean storedPurchase() {
        // A fresh preferences wrapper reads the saved isPurchasedItems value, and gives false when
        // it was never written.
        return new SpotsPreference(RuntimeEnvironment.getApplication()).b.getBoolean("isPurchasedItems", false);
    }

    // Job: the yearly plan runs the SKU query, launches the flow, the store answers not bought.
    @Test
    public void yearlyPlanLaunchesThePurchaseFlowAndStaysUnpaidWithAds() {
        PremiumActivity premium = openPremium();
        // button3 is the yearly plan. The tap only marks the purchase as in progress; the flow is
        // launched once the idle below delivers the SKU answer.
        premium.binding.button3.performClick();
        assertTrue(premium.purchaseInProgress);
        assertNull("the flow waits for the SKU query's answer", shadowOf(premium).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();

        Intent purchaseScreen = nextPurchaseScreen(premium);
        assertNotNull(purchaseScreen);
        assertEquals(List.of("Purchase flow for remove_ads_yearly (subs)"), launchedFlows());
        endPurchaseFlow(purchaseScreen);

        // The answer here is not-bought, so the in-progress mark clears, nothing is stored and the
        // screen stays open.
        assertFalse("the not-bought answer ends the purchase", premium.purchaseInProgress);
        assertFalse(AppDownloaderController.isPurchased);
        assertFalse(storedPurchase());
        assertFalse(premium.isFinishing());

        // Fresh splash and home screens still load the interstitial and show their ad containers,
        // because the purchase flag stayed false.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull("the splash interstitial is loaded", AdManager.highAd);
        assertEquals(View.VISIBLE, splash.splashBinding.nativeAdContainer.getVisibility());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.adsContainer).getVisibility());
    }

    // Job: the monthly plan likewise; a second tap while its purchase is in progress starts none.
    @Test
    public void monthlyPlanStartsOnePurchaseAtATime() {
        PremiumActivity premium = openPremium();
        // All three taps are made before the looper runs. Only the first monthly tap reaches the
        // SKU query; the others meet the in-progress mark.
        premium.binding.button1.performClick();
        premium.binding.button1.performClick();
        premium.binding.button3.performClick();
        shadowOf(getMainLooper()).idle();

        Intent purchaseScreen = nextPurchaseScreen(premium);
        assertNotNull(purchaseScreen);
        // A second getNextStartedActivity that finds nothing proves that only one proxy screen was
        // started.
        assertNull("one purchase flow only", shadowOf(premium).getNextStartedActivity());
        assertEquals(List.of("Purchase flow for remove_ads_monthly (subs)"), launchedFlows());
        endPurchaseFlow(purchaseScreen);
        assertFalse(AppDownloaderController.isPurchased);

        // Once the answer has cleared the mark, the same plan starts a new flow.
        premium.binding.button1.performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull("after the answer a plan can be tried again", nextPurchaseScreen(premium));
    }

    // Job: close ends the billing connection and finishes.
    @Test
    public void closeEndsTheBillingConnectionAndFinishes() {
        PremiumActivity premium = openPremium();
        assertTrue(premium.billingClientRemoveAds.z());
        // button0 is close. It finishes the screen within the same call, before any looper idle.
        premium.binding.button0.performClick();
        assertFalse(premium.billingClientRemoveAds.z());
        assertTrue(premium.isFinishing());
    }

    // Branches of the launch: the store loses the connection or does not sell subscriptions.
    @Test
    public void noFlowStartsWhenTheStoreCannotSellAndTheTapIsFreedAgain() {
        PremiumActivity closing = openPremium();
        // Close comes after the yearly tap but before the SKU answer is run. When the looper
        // idles, no flow is launched and the in-progress mark stays clear.
        closing.binding.button3.performClick();
        closing.binding.button0.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull("closed before the SKU answer: nothing launched", shadowOf(closing).getNextStartedActivity());
        assertFalse(closing.purchaseInProgress);

        PremiumActivity noSubs = openPremium();
        // With y cleared on this screen's client, the monthly tap launches nothing: no screen, no
        // billing log line and no purchase.
        noSubs.billingClientRemoveAds.y = false;
        noSubs.binding.button1.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(noSubs).getNextStartedActivity());
        assertFalse(noSubs.purchaseInProgress);
        assertTrue(launchedFlows().isEmpty());
        assertFalse(AppDownloaderController.isPurchased);
    }

    // The "not available" toasts: the weekly plan is not sold; a SKU query without a store.
    @Test
    public void weeklyPlanAndAQueryWithoutAStoreShowNotAvailable() {
        PremiumActivity premium = openPremium();
        // button2, the weekly plan, answers at once with the feature_not_avail toast and never
        // marks a purchase.
        premium.binding.button2.performClick();
        assertEquals(premium.getString(R.string.feature_not_avail), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.purchaseInProgress);

        // After y() on the client, a yearly tap ends in the item_not_avail toast once the looper
        // runs, and no proxy screen is started.
        premium.billingClientRemoveAds.y();
        premium.binding.button3.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(premium.getString(R.string.item_not_avail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(AppDownloaderController.isPurchased);
    }
}
