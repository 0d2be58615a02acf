/*
 * Drives the start-up screen under Robolectric and checks the splash's interstitial, its native ad
 * and the Remote Config switch for unpaid, paid and newly started users. Each test builds
 * SplashActivity, then moves the paused main looper on by SplashActivity.LOADING_MILLIS so the
 * splash's timed work and ad loads run. The tests share static state on AdManager and
 * AppDownloaderController: the ad slots are emptied before each test, and isPurchased is reset in
 * a finally block. Remote Config is in place only after the looper is idled or fetchRemoteConfig
 * is called.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.view.View;
import android.view.ViewGroup;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import manager.AdManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: Application, splash, its ads and Remote Config. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The slots are static, so an ad loaded by one test would still be there in the next, and the
     * highAd checks would then depend on test order.
     */
    @Before
    public void freshAdSlots() {
        AdManager.normalAd = null;
        AdManager.highAd = null;
    }

    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Posted delays do not run until the paused looper's clock is moved.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        return splash;
    }

    @Test
    public void unpaidUserSeesTheSplashInterstitialThenTheFirstRunScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppDownloaderController);
        // Only create() runs at first, so the decor children can be counted while the system
        // splash is still among them.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        int withSystemSplash = decor.getChildCount();
        SplashActivity splash = controller.start().resume().visible().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        // Exactly one child fewer: for example, 3 children with the system splash must become 2
        // after the loading time.
        assertEquals("the system splash fades out and is removed", withSystemSplash - 1, decor.getChildCount());
        assertEquals(View.VISIBLE, splash.splashBinding.startText.getVisibility());
        assertNotNull(AdManager.highAd);

        splash.splashBinding.startText.performClick();
        // No activity starts while the interstitial is up; the idle() below delivers its
        // dismissal, and only then may the next screen start.
        assertNull("the next screen waits for the ad", shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();

        assertNull("the shown ad's slot is emptied on dismissal", AdManager.highAd);
        assertEquals(InterestsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void paidUserContinuesAtOnceWithoutAds() {
        AppDownloaderController.isPurchased = true;
        try {
            SplashActivity splash = startSplash();
            // A paid user gets no ad load, so the slot emptied in freshAdSlots stays null.
            assertNull(AdManager.highAd);
            assertEquals(View.GONE, splash.splashBinding.nativeAdContainer.getVisibility());
            splash.splashBinding.startText.performClick();
            assertEquals(InterestsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }

    @Test
    public void remoteConfigDefaultsShowTheSplashNativeAd() {
        // Lets pending start-up work finish so that remoteConfig is set before it is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(AppDownloaderController.remoteConfig.nativeSplash.getValue());
        SplashActivity splash = startSplash();
        assertEquals(View.VISIBLE, splash.splashBinding.templateView.getVisibility());
        assertEquals(View.GONE, splash.splashBinding.adLoadingView.getVisibility());
    }

    @Test
    public void aColdStartRequestsTheSplashNativeAdOnceTheConfigIsIn() {
        AppDownloaderController.remoteConfig = null; // the process is new: the fetch is not in yet
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The container starts hidden with no config and must appear once the defaults are in, so
        // the screen asks for the ad after create.
        assertEquals(View.GONE, splash.splashBinding.nativeAdContainer.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        assertEquals(View.VISIBLE, splash.splashBinding.nativeAdContainer.getVisibility());
        assertEquals(View.VISIBLE, splash.splashBinding.templateView.getVisibility());

        // A second run: server values turn the splash ad off, and a config fetched after the
        // screen was built must keep the container hidden.
        AppDownloaderController.remoteConfig = null;
        FirebaseRemoteConfig.getInstance().setServerValues(Collections.singletonMap("release_wifi_spots",
                "{\"NativeSplash\":{\"id\":\"splash-unit\",\"show\":false}}"));
        SplashActivity switchedOff = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AppDownloaderController) RuntimeEnvironment.getApplication()).fetchRemoteConfig();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        assertEquals(View.GONE, switchedOff.splashBinding.nativeAdContainer.getVisibility());
    }

    @Test
    public void remoteConfigJsonTurnsTheSplashNativeAdOff() {
        shadowOf(getMainLooper()).idle();
        // One JSON value holds an id and a show flag per ad; nativeSplash and nativeHome are
        // expected to take the id as key and the show flag as value.
        FirebaseRemoteConfig.getInstance().setServerValues(Collections.singletonMap("release_wifi_spots",
                "{\"NativeSplash\":{\"id\":\"splash-unit\",\"show\":false},\"NativeHome\":{\"id\":\"home-unit\",\"show\":true}}"));
        ((AppDownloaderController) RuntimeEnvironment.getApplication()).fetchRemoteConfig();
        // The fetch result is applied only once this idle runs.
        shadowOf(getMainLooper()).idle();

        assertFalse(AppDownloaderController.remoteConfig.nativeSplash.getValue());
        assertEquals("splash-unit", AppDownloaderController.remoteConfig.nativeSplash.getKey());
        assertEquals("home-unit", AppDownloaderController.remoteConfig.nativeHome.getKey());
        SplashActivity splash = startSplash();
        assertEquals(View.GONE, splash.splashBinding.nativeAdContainer.getVisibility());
        assertEquals(View.GONE, splash.splashBinding.templateView.getVisibility());
    }
}
