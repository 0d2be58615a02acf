/*
 * Drives HomeActivity and FeedbackActivity under Robolectric: the tiles, the drawer, rate us,
 * back, the dialogs, GPS, in-app update, the native ad and the feedback mail. freshState resets
 * a6.f_2.p, the purchase flag and the toast shadow, and installs a Remote Config parsed from JSON
 * with only NativeHome set. startHome keeps its ActivityController in a field, so a test can
 * pause, resume or destroy that same activity. The main looper's clock moves only when idled, so
 * aSecondLater is used between clicks that must pass the one-second guard. Results are read from
 * started intents, dialogs, toasts, logs and drawable resource ids.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.helper.CustomRatingBar;
import com.google.android.play.core.install.InstallState;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ContentHomeBinding;
import app.databinding.RatingBaseBinding;
import app.remoteconfig.NativeAdsConfig;
import support.UpdateManager;
import updates.UpdateListener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home hub (tiles, drawer, rate us, back, dialogs, GPS, update, native ad) and the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Holds only the most recent startHome; earlier activities in the same test are left alive and
     * are not destroyed.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void freshState() {
        a6.f_2.p = false;
        AppDownloaderController.isPurchased = false;
        // Every test starts with the home ad on; tests that turn it off install a new config
        // rather than changing this one.
        AppDownloaderController.remoteConfig = homeAdFlag(true);
        ShadowToast.reset();
    }

    private static NativeAdsConfig homeAdFlag(boolean show) {
        // Only the NativeHome entry is given, with show spliced in as the literal true or false.
        return new Gson().fromJson("{\"NativeHome\":{\"id\":\"home-unit\",\"show\":" + show + "}}", NativeAdsConfig.class);
    }

    private HomeActivity startHome() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Runs work posted during creation, such as the ad load and the update check, before the
        // test looks at the activity.
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /** Lets the one-second tap guard pass (Robolectric's clock starts near 0). */
    private static void aSecondLater() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static String nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Implicit intents such as the Wi-Fi settings one have no component, so their action is
        // returned instead; null still means nothing was started.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    private static int iconRes(ImageView icon) {
        // Reports which resource the ImageView's current drawable was loaded from, which is how
        // selected and unselected faces and stars are told apart.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    // --- Jobs ---

    @Test
    public void eachTileOpensItsScreenOncePerVisit() {
        HomeActivity home = startHome();
        // Starts made during creation are dropped, so the first pop belongs to the tile.
        shadowOf(home).clearNextStartedActivities();
        ContentHomeBinding content = home.homeActivityBinding.content;
        Object[][] tiles = {
                {content.rlSpeedTest, MainActivity.class}, {content.rlWifiRadar, SignalsStrengthActivity.class},
                {content.rlNearByHotspot, NearByWifiActivity.class}, {content.rlWifiManager, WifiManagerActivity.class}};
        for (Object[] tile : tiles) {
            View view = (View) tile[0];
            assertEquals(View.VISIBLE, view.getVisibility());
            view.performClick();
            // The second click comes with no clock advance, so only one start may result.
            view.performClick();
            assertEquals(((Class<?>) tile[1]).getName(), nextStarted(home));
            assertNull("a second tap opens nothing", nextStarted(home));
            // Pausing and resuming between tiles makes each visit fresh, so the next tile's first
            // click goes through.
            controller.pause().resume();
        }
    }

    @Test
    public void menuOpensTheDrawerAndItsItemsOpenTheirScreens() {
        HomeActivity home = startHome();
        shadowOf(home).clearNextStartedActivities();
        View navView = home.homeActivityBinding.navView;
        // The nav view stays GONE until the drawer is opened from the menu icon.
        assertEquals(View.GONE, navView.getVisibility());
        aSecondLater();
        home.homeActivityBinding.content.ivMenuIcon.performClick();
        assertTrue(home.homeActivityBinding.drawer.isDrawerOpen(android.view.Gravity.START));

        int[] items = {R.id.navSavedData, R.id.navWifiTimer, R.id.navPremium};
        Class<?>[] screens = {SavedDataActivity.class, WifiTimerActivity.class, PremiumActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The item is tapped right after the menu icon and is blocked because both share one
            // guard; a second later the same item opens its screen and the nav view is hidden
            // again.
            home.homeActivityBinding.content.ivMenuIcon.performClick();
            home.findViewById(items[i]).performClick();
            assertNull("the menu tap's guard holds the item for a second", nextStarted(home));
            aSecondLater();
            home.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(home));
            assertEquals(View.GONE, navView.getVisibility());
            aSecondLater();
        }
        home.findViewById(R.id.navRateUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Language is started with isFromHome set so that screen returns home, and Home finishes
        // itself.
        home.findViewById(R.id.navLanguage).performClick();
        Intent language = shadowOf(home).getNextStartedActivity();
        assertEquals(InAppLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("isFromHome", false));
        assertTrue(home.isFinishing());
    }

    @Test
    public void wifiCardOpensTheSystemWifiSettings() {
        HomeActivity home = startHome();
        shadowOf(home).clearNextStartedActivities();
        aSecondLater();
        home.homeActivityBinding.content.ivWifi.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(home));
        // ivWifi and tvWifiName share one guard, so this tap starts nothing.
        home.homeActivityBinding.content.tvWifiName.performClick();
        assertNull("the shared one-second guard", nextStarted(home));
        aSecondLater();
        home.findViewById(R.id.llSignal).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(home));
        // Started again right after llSignal with no clock advance, so the drawer's Wi-Fi settings
        // item is not under that guard.
        home.findViewById(R.id.navWifiSettings).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(home));
    }

    @Test
    public void rateUsFacesSelectOneAndRateActsOnTheChoice() {
        HomeActivity home = startHome();
        shadowOf(home).clearNextStartedActivities();
        aSecondLater();
        home.findViewById(R.id.navRateUs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBaseBinding rating = home.rateUsLayoutBinding;
        // Opened from the drawer, the exit button's row is hidden; opened by back it is shown.
        assertEquals(View.GONE, ((View) rating.btnExit.getParent()).getVisibility());

        // Rate with no face chosen only toasts and leaves the dialog open.
        rating.btnRateUs.performClick();
        assertEquals(home.getString(R.string.pls_rate_us_first), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ViewGroup stars = dialog.findViewById(R.id.ratingBar);
        // Clicking the third star fills stars 0 to 2 yellow and leaves 3 and 4 grey.
        stars.getChildAt(2).performClick();
        for (int star = 0; star < 5; star++) {
            assertEquals("star " + star, star < 3 ? R.drawable.ic_yellow_star : R.drawable.ic_grey_star, iconRes((ImageView) stars.getChildAt(star)));
        }
        CustomRatingBar bar = (CustomRatingBar) stars;
        // The bar's saved state makes a round trip through a Parcel: after setRating(0), restoring
        // brings back 3.
        Parcel saved = Parcel.obtain();
        saved.writeParcelable(bar.onSaveInstanceState(), 0);
        saved.setDataPosition(0);
        bar.setRating(0);
        bar.onRestoreInstanceState(saved.readParcelable(CustomRatingBar.class.getClassLoader()));
        assertEquals(3, bar.getRating());

        ImageView[] faces = {rating.terribleIcon, rating.badIcon, rating.okIcon, rating.goodIcon, rating.greatIcon};
        int[] selected = {R.drawable.ic_terrible_selected, R.drawable.ic_bad_selected, R.drawable.ic_okay_selected,
                R.drawable.ic_good_selected, R.drawable.ic_great_selected};
        int[] unselected = {R.drawable.ic_terrible_unselected, R.drawable.ic_bad_unselected, R.drawable.ic_okay_unselected,
                R.drawable.ic_good_unselected, R.drawable.ic_great_unselected};
        // Choosing face i sets rateUsCounter to i + 1 and leaves only that face on its selected
        // drawable.
        for (int chosen = 0; chosen < faces.length; chosen++) {
            faces[chosen].performClick();
            assertEquals(chosen + 1, home.rateUsCounter);
            for (int face = 0; face < faces.length; face++) {
                assertEquals("face " + face + " after choosing " + chosen,
                        face == chosen ? selected[face] : unselected[face], iconRes(faces[face]));
            }
        }
        // After the last face (counter 5), Rate opens the store page for this package, closes the
        // dialog and sets a6.f_2.p.
        rating.btnRateUs.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("id=" + home.getPackageName(), store.getData().getQuery());
        assertFalse(dialog.isShowing());
        assertTrue(a6.f_2.p);

        home.findViewById(R.id.navRateUs).performClick();
        // badIcon gives a counter of 2, and Rate then starts a mailto intent for a result with
        // request code 123 instead of the store.
        home.rateUsLayoutBinding.badIcon.performClick();
        home.rateUsLayoutBinding.btnRateUs.performClick();
        ShadowActivity.IntentForResult mail = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(123, mail.requestCode);
        assertEquals("mailto", mail.intent.getData().getScheme());

        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.navRateUs).performClick();
        Dialog third = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without starting anything.
        home.rateUsLayoutBinding.btnCancel.performClick();
        assertFalse(third.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backAsksToRateThenNeedsASecondPressWithinTwoSeconds() {
        HomeActivity home = startHome();
        // The first back opens the rating dialog with the exit row shown, and a great rating is
        // then submitted.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, ((View) home.rateUsLayoutBinding.btnExit.getParent()).getVisibility());
        home.rateUsLayoutBinding.greatIcon.performClick();
        home.rateUsLayoutBinding.btnRateUs.performClick();

        // After rating, back only toasts; once BACK_EXIT_MILLIS passes the first press is
        // forgotten, so two more presses are needed to finish.
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(HomeActivity.BACK_EXIT_MILLIS));
        assertFalse("HomeResetRunnable forgets the first press", home.backPressedOnce);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // With a6.f_2.p false again, a new Home's back shows the dialog, and Exit finishes the
        // activity.
        a6.f_2.p = false;
        HomeActivity unrated = startHome();
        unrated.onBackPressed();
        unrated.rateUsLayoutBinding.btnExit.performClick();
        assertTrue(unrated.isFinishing());
    }

    @Test
    public void noInternetAndAppSettingsDialogsAndTheGpsResolution() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network and location off make Home open its no-internet dialog on start.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(false);

        HomeActivity home = startHome();
        assertTrue(home.alertDialog.isShowing());
        // Offline, the button both closes the dialog and opens the Wi-Fi settings.
        home.alertDialog.findViewById(R.id.btnOpenWifiSettings).performClick();
        assertFalse(home.alertDialog.isShowing());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(home));

        // A denied location result shows a dialog whose positive button, android.R.id.button1,
        // opens this package's app details.
        home.onRequestPermissionsResult(HomeActivity.LOCATION_PERMISSION_REQUEST,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        settings.findViewById(android.R.id.button1).performClick();
        Intent appSettings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.getAction());
        assertEquals("package:" + home.getPackageName(), appSettings.getDataString());

        // With the grant in place and location still off, the granted result leads to an
        // IntentSender request with code 12345.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(HomeActivity.LOCATION_PERMISSION_REQUEST,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(getMainLooper()).idle();
        assertEquals(12345, shadowOf(home).getLastIntentSenderRequest().requestCode);
    }

    /** The install-state listeners that HomeActivity registered on the Play Core stand-in. */
    @SuppressWarnings("unchecked")
    private static List<UpdateListener> registered(UpdateManager manager) throws Exception {
        // Reads the private listeners field by reflection and copies it, so later registrations or
        // removals do not change the list the test holds.
        Field listeners = UpdateManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return new ArrayList<>((List<UpdateListener>) listeners.get(manager));
    }

    @Test
    public void inAppUpdateReportsNoUpdateAndADownloadedOneIsCompleted() throws Exception {
        HomeActivity home = startHome();
        UpdateManager playCore = home.appUpdateManager;
        // The availability check logs UPDATE_NOT_AVAILABLE while Home starts.
        assertTrue("no update is available", ShadowLog.getLogsForTag("HomeActivity").stream()
                .anyMatch(log -> log.msg.equals("Update availability: " + UpdateManager.UPDATE_NOT_AVAILABLE)));
        List<UpdateListener> listeners = registered(playCore);
        assertEquals(1, listeners.size());
        final int[] installs = {0};
        // A subclass that counts installUpdate calls replaces the manager, so the listener must
        // reach installUpdate through home.appUpdateManager when the event arrives.
        home.appUpdateManager = new UpdateManager(home) {
            @Override
            public void installUpdate() {
                installs[0]++;
            }
        };
        // State 2 must not install, and state 11 must call installUpdate exactly once.
        listeners.get(0).onStateUpdate(new InstallState(2));
        assertEquals("still downloading", 0, installs[0]);
        listeners.get(0).onStateUpdate(new InstallState(11));
        assertEquals(1, installs[0]);
        // The original manager is put back so destroy unregisters from the one the listener was
        // registered on, leaving its list empty.
        home.appUpdateManager = playCore;
        controller.destroy();
        assertTrue(registered(playCore).isEmpty());
    }

    @Test
    public void homeNativeAdFollowsItsFlagAndThePurchase() {
        HomeActivity home = startHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.VISIBLE, home.getRlAds().getVisibility());
        assertEquals(View.GONE, home.getRlLoading().getVisibility());
        assertEquals(View.VISIBLE, home.getMyAdTemplate().getVisibility());

        // With the flag off, the ads container is gone and imageView is shown instead.
        AppDownloaderController.remoteConfig = homeAdFlag(false);
        HomeActivity flagOff = startHome();
        assertEquals(View.GONE, flagOff.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.VISIBLE, flagOff.findViewById(R.id.imageView).getVisibility());

        AppDownloaderController.remoteConfig = homeAdFlag(true);
        // The purchase alone hides the ad even with the flag on; finally restores the static for
        // later tests.
        AppDownloaderController.isPurchased = true;
        try {
            HomeActivity paid = startHome();
            assertEquals(View.GONE, paid.findViewById(R.id.adsContainer).getVisibility());
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }

    @Test
    public void feedbackChecksTheMessageThenMailsItWithTheDeviceDetails() {
        HomeActivity home = startHome();
        shadowOf(home).clearNextStartedActivities();
        aSecondLater();
        // The feedback tile opens FeedbackActivity and Home finishes itself.
        home.homeActivityBinding.content.ivFeedback.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(home));
        assertTrue(home.isFinishing());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        aSecondLater();
        // An empty message gives one error, and 19 characters give the count error; the
        // 20-character message below passes, so 20 is the minimum.
        feedback.binding.btnSubmit.performClick();
        assertEquals(feedback.getString(R.string.error_write_something), ShadowToast.getTextOfLatestToast());
        feedback.binding.tvMessage.setText("nineteen characters");
        aSecondLater();
        feedback.binding.btnSubmit.performClick();
        assertEquals(feedback.getString(R.string.error_write_something_char_counts), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        feedback.binding.tvMessage.setText("twenty characters!!!");
        aSecondLater();
        feedback.binding.btnSubmit.performClick();
        // The mail body carries the device model and Android version, with the user's message at
        // the end.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Device Model:" + Build.MODEL));
        assertTrue(body, body.contains("Android Version:" + Build.VERSION.RELEASE));
        assertTrue(body, body.endsWith("twenty characters!!!"));

        aSecondLater();
        // Back from feedback returns to home and finishes the screen.
        feedback.onBackPressed();
        assertEquals(HomeActivity.class.getName(), nextStarted(feedback));
        assertTrue(feedback.isFinishing());
    }

    // --- The rules and branches the jobs rest on ---

    @Test
    public void noInternetDialogOnlyClosesOnceTheNetworkIsBack() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original NetworkInfo is kept so the network can be brought back partway through the
        // test.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity home = startHome();
        assertTrue(home.alertDialog.isShowing());
        // The close button closes the dialog even while offline.
        home.alertDialog.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(home.alertDialog.isShowing());

        // The dialog is reopened and the network restored; the same Wi-Fi settings button then
        // only closes the dialog.
        home.showNoInternetDialog();
        shadowOf(connectivity).setDefaultNetworkActive(true);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(home).clearNextStartedActivities();
        home.alertDialog.findViewById(R.id.btnOpenWifiSettings).performClick();
        assertFalse(home.alertDialog.isShowing());
        assertNull("with a network, the button only closes the dialog", nextStarted(home));
    }

    @Test
    public void locationIconWithLocationOnOnlySaysSo() {
        HomeActivity home = startHome();
        // With the location setting left on, tapping the icon only toasts location_on and makes no
        // IntentSender request.
        home.findViewById(R.id.ivLocation).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(home.getString(R.string.location_on), ShadowToast.getTextOfLatestToast());
        assertNull("Play services is not asked", shadowOf(home).getLastIntentSenderRequest());
    }

    @Test
    public void wifiCardShowsTheConnectedNetworkAndFollowsTheWifiState() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connected network's SSID and link speed fill the card, and the speed is shown as the
        // bare number.
        shadowOf(info).setSSID("Cafe");
        shadowOf(info).setNetworkId(3);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        HomeActivity home = startHome();
        ContentHomeBinding content = home.homeActivityBinding.content;
        assertEquals("Cafe", content.tvWifiName.getText().toString());
        assertEquals("72", content.tvMbps.getText().toString());

        // Disabling Wi-Fi and broadcasting the state change resets the name to not_connected;
        // idling delivers the broadcast first.
        wifi.setWifiEnabled(false);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        shadowOf(getMainLooper()).idle();
        assertEquals(home.getString(R.string.not_connected), content.tvWifiName.getText().toString());
    }
}
