/*
 * Drives WifiManagerActivity and SplashActivity under Robolectric and checks the ad state they
 * leave in static fields of InterstitialAdManager, AppDownloaderController and AppOpenManager.
 * That state outlives each activity, so freshAdState clears it before every test. Ad loads and
 * dismissals finish in main-looper tasks, so each test idles the looper at the point where it
 * expects one to complete. App-open ads are counted from the log line AppOpenManager writes before
 * it shows one.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.ads.AppOpenManager;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import ads.InterstitialAdManager;
import app.databinding.WifiManagerBinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ads that every screen shares: the interstitial pair, the app-open ad, native-ad gating. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Clears every slot and flag the tests check; without this, an ad loaded in one test would be
     * the object another test compares against.
     */
    @Before
    public void freshAdState() {
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.shownAd = null;
        InterstitialAdManager.instance = null;
        AppDownloaderController.adShowCounter = 0;
        AppDownloaderController.isAdShowing = false;
        AppDownloaderController.isInterstitialShowing = false;
        AppDownloaderController.isPurchased = false;
        AppOpenManager.isShowingAd = false;
        // Runs any queued callbacks now, against the cleared state, so they do not fire later in
        // the middle of a test.
        shadowOf(getMainLooper()).idle();
    }

    /** AppOpenManager logs this just before it shows its ad. */
    private static long appOpenAdsShown() {
        // Counts every matching entry since the test began, so the count grows across the
        // leaveAndReturn calls within one test.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(item -> "Will show ad.".equals(item.msg)).count();
    }

    private static ActivityController<WifiManagerActivity> startWifiManager() {
        // setup runs create, start and resume, so onCreate has already requested the interstitial
        // pair and the native ad.
        ActivityController<WifiManagerActivity> controller = Robolectric.buildActivity(WifiManagerActivity.class).setup();
        // One second of looper time lets those loads finish, so tests can read filled slots right
        // away.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    /** The user leaves the app (home key) and comes back to the same screen. */
    private static void leaveAndReturn(ActivityController<?> controller) {
        // pause and stop send the app to the background; restart and resume bring it back, which
        // is when the app-open ad may show.
        controller.pause().stop();
        controller.restart().resume();
    }

    // Job: the interstitial pair. The exit prefers the high ad, and its dismissal reloads that slot.
    @Test
    public void exitInterstitialShowsTheHighAdAndReloadsItsSlotOnDismissal() {
        ActivityController<WifiManagerActivity> controller = startWifiManager();
        InterstitialAd high = InterstitialAdManager.highAd;
        InterstitialAd normal = InterstitialAdManager.normalAd;
        assertNotNull(high);
        assertNotNull(normal);

        // With both slots filled, the exit picks the high ad.
        controller.get().wifiManagerBinding.ivBack.performClick();
        assertSame(high, InterstitialAdManager.shownAd);
        assertTrue(AppDownloaderController.isAdShowing);
        // Only the ad's dismissal finishes the screen, so the click alone leaves it running.
        assertFalse("the screen waits for the ad", controller.get().isFinishing());

        // Idling lets the ad dismiss, which finishes the screen, lowers isAdShowing, clears
        // shownAd and reloads only the high slot.
        shadowOf(getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertFalse(AppDownloaderController.isAdShowing);
        assertNull(InterstitialAdManager.shownAd);
        assertSame("the other slot is kept", normal, InterstitialAdManager.normalAd);
        assertNotNull(InterstitialAdManager.highAd);
        // A different object proves that a new ad was loaded, not that the old reference was kept.
        assertNotSame("the shown slot is loaded again", high, InterstitialAdManager.highAd);
    }

    // showAlternating counts first, so the 1st, 3rd... calls pick an ad and the others return 0.
    @Test
    public void showAlternatingPicksAnAdOnEveryOtherCall() {
        WifiManagerActivity activity = startWifiManager().get();
        // Makes sure both slots hold ads before the counting starts.
        InterstitialAdManager.instance.loadAds(activity);
        InterstitialAd high = InterstitialAdManager.highAd;

        // Counter goes from 0 to 1, which is odd, so an ad is picked: the high one, giving 2.
        assertEquals(2, InterstitialAdManager.showAlternating());
        assertSame(high, InterstitialAdManager.shownAd);
        // Cleared by hand, so the assertNull below can pass only if the second call picks nothing.
        InterstitialAdManager.shownAd = null;
        assertEquals(0, InterstitialAdManager.showAlternating());
        assertNull(InterstitialAdManager.shownAd);
        // Counter goes to 3, odd again, so the high ad is picked again.
        assertEquals(2, InterstitialAdManager.showAlternating());
        assertEquals(3, AppDownloaderController.adShowCounter);
    }

    // The splash consumed the high ad: the normal one is shown, and only its slot is cleared.
    @Test
    public void normalAdStandsInForAMissingHighAdAndOnlyItsSlotIsReplaced() {
        WifiManagerActivity activity = startWifiManager().get();
        InterstitialAd normal = InterstitialAdManager.normalAd;
        // Emptying only the high slot stands for the splash having used that ad.
        InterstitialAdManager.highAd = null;

        // With highAd null, the normal ad is picked, and its slot index is 1.
        assertEquals(1, InterstitialAdManager.pickAdToShow());
        assertSame(normal, InterstitialAdManager.shownAd);
        // Refills the empty high slot, so both slots hold ads when the dismissal comes.
        InterstitialAdManager.instance.loadAds(activity);
        shadowOf(getMainLooper()).idle();
        InterstitialAd reloadedHigh = InterstitialAdManager.highAd;
        assertNotNull(reloadedHigh);

        // Dismissing with index 1 empties and reloads only the normal slot; the new normal ad
        // arrives once the looper idles.
        InterstitialAdManager.instance.onAdDismissed(1);
        assertSame("the high ad loaded meanwhile stays", reloadedHigh, InterstitialAdManager.highAd);
        assertNull(InterstitialAdManager.normalAd);
        shadowOf(getMainLooper()).idle();
        assertNotNull(InterstitialAdManager.normalAd);
        assertNotSame(normal, InterstitialAdManager.normalAd);
    }

    // No ad loaded (the loads failed, which leaves both slots empty): the back key leaves at once
    // and asks for the pair for next time.
    @Test
    public void withoutALoadedAdTheExitLeavesAtOnceAndLoadsThePair() {
        WifiManagerActivity activity = startWifiManager().get();
        // Emptying both slots after startup stands for failed loads, so pickAdToShow finds nothing
        // to show.
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.normalAd = null;

        // With no ad to wait for, finish() runs inside onBackPressed itself.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(InterstitialAdManager.shownAd);
        // The load that onBackPressed started fills both slots once the looper runs.
        shadowOf(getMainLooper()).idle();
        assertNotNull(InterstitialAdManager.highAd);
        assertNotNull(InterstitialAdManager.normalAd);
    }

    // Job: the app-open ad, once per return to the foreground, the next one loaded after each;
    // none at the first start and none while an interstitial is up.
    @Test
    public void appOpenAdShowsOnceEachTimeTheAppReturns() {
        ActivityController<WifiManagerActivity> controller = startWifiManager();
        // The first launch is not a return, so no app-open ad shows.
        assertEquals("none at the first start", 0, appOpenAdsShown());

        leaveAndReturn(controller);
        assertEquals(1, appOpenAdsShown());
        // Idling dismisses the app-open ad and loads the next one; the count stays at 1 because
        // idling is not a return.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, appOpenAdsShown());
        leaveAndReturn(controller);
        assertEquals("the ad loaded after the dismissal shows next time", 2, appOpenAdsShown());
        // Lets that ad dismiss and the next one load before the exit.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The exit interstitial is now showing, and a return while it is up must not add an
        // app-open ad.
        controller.get().wifiManagerBinding.ivBack.performClick();
        leaveAndReturn(controller);
        assertEquals("not over the exit interstitial", 2, appOpenAdsShown());
    }

    // The splash's interstitial raises isInterstitialShowing, which AppOpenManager reads, until its
    // dismissal; a paid user gets no app-open ad.
    @Test
    public void appOpenAdStaysOffTheSplashInterstitialAndForAPaidUser() {
        // After LOADING_MILLIS the start text is tapped, which brings up the splash interstitial.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        splash.get().splashBinding.startText.performClick();
        // A return while the splash interstitial is up shows no app-open ad.
        leaveAndReturn(splash);
        assertEquals(0, appOpenAdsShown());

        // Idling dismisses the splash interstitial, which starts InterestsActivity and lowers
        // isInterstitialShowing.
        shadowOf(getMainLooper()).idle();
        assertEquals(InterestsActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppDownloaderController.isInterstitialShowing);
        // The finally block turns the flag off again, so later steps and tests run as unpaid even
        // if the assertion fails.
        AppDownloaderController.isPurchased = true;
        try {
            leaveAndReturn(splash);
            assertEquals(0, appOpenAdsShown());
        } finally {
            AppDownloaderController.isPurchased = false;
        }
        // The same return with the flag off now shows an ad, which shows that the two zero counts
        // came from the gates and not from a missing ad.
        leaveAndReturn(splash);
        assertEquals(1, appOpenAdsShown());
    }

    // Job: native ads through a second listener type (the Wi-Fi manager's), gated by isPurchased.
    @Test
    public void nativeAdIsRequestedOnlyForAnUnpaidUserWithTheFlagOn() {
        // Checks the premise: the config must have the Wi-Fi manager flag on, or the unpaid checks
        // below would prove nothing.
        assertTrue(AppDownloaderController.remoteConfig.nativeWifiManager.getValue());
        WifiManagerBinding unpaid = startWifiManager().get().wifiManagerBinding;
        // After startWifiManager's idle the native load has finished, so the loading row is gone
        // and the template and ad layout are visible.
        assertEquals(View.VISIBLE, unpaid.adFrame.getVisibility());
        assertEquals(View.VISIBLE, unpaid.templateView.getVisibility());
        assertEquals(View.VISIBLE, unpaid.adLayout.getVisibility());
        assertEquals(View.GONE, unpaid.loadingLayout.getVisibility());
        assertEquals(View.GONE, unpaid.adPlaceholder.getVisibility());

        // Set before the second activity is built, because loadNativeAd reads isPurchased from
        // onCreate.
        AppDownloaderController.isPurchased = true;
        try {
            WifiManagerBinding paid = startWifiManager().get().wifiManagerBinding;
            assertEquals(View.GONE, paid.adFrame.getVisibility());
            assertEquals(View.VISIBLE, paid.adPlaceholder.getVisibility());
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }
}
