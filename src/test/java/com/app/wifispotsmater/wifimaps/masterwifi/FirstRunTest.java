/*
 * Drives the first-run screens under Robolectric and checks where each one goes next and what it
 * saves. Each test builds an activity through start, clicks its bound views, then reads the shared
 * preferences file and the started intents through next or nextScreen. Routing depends on the
 * preference keys isAppLanguageSelected and isFirstScreenShowed and on whether fine location is
 * granted, so tests set those before clicking. The main looper's clock moves only when the test
 * idles it. Every repeated click in a test therefore needs pastTapGuard first, unless the
 * one-second tap guard is itself under test.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.AfterSplashFeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HowToUseActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import manager.AdManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run screens: speed unit, language, interests, after-splash feedback, how-to-use, permissions. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Captured before each test because the language screen and the application's onCreate change
     * the JVM-wide default locale, which would otherwise leak into later tests.
     */
    private Locale savedLocale;

    @Before
    public void freshState() {
        savedLocale = Locale.getDefault();
        // These statics live for the whole JVM, so a purchase or ad left by an earlier test would
        // change what the native-ad assertions here see.
        AppDownloaderController.isPurchased = false;
        AdManager.normalAd = null;
        AdManager.highAd = null;
        shadowOf(getMainLooper()).idle(); // Remote Config answers with its defaults
        // Moving the clock two seconds on before any screen starts lets the first click in a test
        // pass the one-second tap guard.
        pastTapGuard();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    private static void pastTapGuard() {
        // Runs every delayed post that falls due within two seconds of paused-looper time; two
        // seconds clears the one-second click guard with margin.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Shorthand for an explicit intent that names the class, which is what a screen gets when
        // nothing special is passed to it.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so
        // bindings and click listeners exist when it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle(); // the native ad's answer
        return activity;
    }

    private static SharedPreferences prefs() {
        // The file the assertions read, opened in private mode (0); apply() updates the in-memory
        // map at once, so reads right after a click see the new value.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AlleFenDownloadPreference", 0);
    }

    /** The latest screen started, the older ones dropped. */
    private static Intent next(Activity activity) {
        Intent latest = shadowOf(activity).getNextStartedActivity();
        // Clearing after the read stops a leftover start from an earlier click from being returned
        // by the next call and credited to the wrong action.
        shadowOf(activity).clearNextStartedActivities();
        return latest;
    }

    private static String nextScreen(Activity activity) {
        Intent intent = next(activity);
        // Null means the click started nothing, so callers use it to prove a tap was ignored;
        // intents from these screens are explicit, so getComponent is set.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void grantLocation() {
        // Granted on the application, so checkSelfPermission from any activity in the test sees
        // it, including screens started later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
    }

    private static void setGps(boolean on) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService("location");
        // Toggles only the GPS provider, while the other permission test switches the whole
        // location setting off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static boolean shows(View option, int drawable) {
        // Each getDrawable call returns a new instance, but instances loaded from the same
        // resource share one ConstantState.
        Drawable expected = option.getContext().getDrawable(drawable);
        // Comparing identity of the ConstantState therefore means "the background came from this
        // resource" rather than "is this exact object".
        return option.getBackground().getConstantState() == expected.getConstantState();
    }

    // ---- Speed unit ----

    @Test
    public void speedUnitChoiceIsHighlightedAndSavedInOneSpelling() {
        // Each click must update both the stored spelling and which of the two rows carries the
        // selected background.
        SpeedUnitActivity screen = start(SpeedUnitActivity.class);
        screen.binding.kbpsOption.performClick();
        assertEquals("Kb/s", prefs().getString("speedUnit", null));
        assertTrue(shows(screen.binding.kbpsOption, R.drawable.bg_units_selected_options));
        assertTrue(shows(screen.binding.mbpsOption, R.drawable.bg_interests_options));

        screen.binding.mbpsOption.performClick();
        assertEquals("Mb/s", prefs().getString("speedUnit", null));
        assertTrue(shows(screen.binding.mbpsOption, R.drawable.bg_units_selected_options));
        assertTrue(shows(screen.binding.kbpsOption, R.drawable.bg_interests_options));

        // Removing the key first proves that the label click writes the value itself, rather than
        // leaving Mb/s from the row click above.
        prefs().edit().remove("speedUnit").apply();
        screen.binding.mbpsLabel.performClick();
        assertEquals("the row and its label save the same spelling", "Mb/s", prefs().getString("speedUnit", null));
    }

    @Test
    public void speedUnitNextOnAFirstRunOpensTheLanguageScreen() {
        SpeedUnitActivity screen = start(SpeedUnitActivity.class);
        screen.binding.btnNext.performClick();
        Intent intent = next(screen);
        assertEquals(InAppLanguageActivity.class.getName(), intent.getComponent().getClassName());
        // The flags are compared as a whole value, so adding any other flag to this intent would
        // fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void speedUnitNextRoutesByLanguageThenFeedbackThenPermissionWithATapGuard() {
        // With the language marked chosen, Next routes by the other keys: feedback not yet shown
        // goes to feedback, shown but no grant goes to permissions, and granted goes to home.
        prefs().edit().putBoolean("isAppLanguageSelected", true).apply();
        SpeedUnitActivity screen = start(SpeedUnitActivity.class);
        screen.binding.btnNext.performClick();
        assertEquals(AfterSplashFeedbackActivity.class.getName(), nextScreen(screen));
        // No clock advance since the last click, so this tap lands inside the guard.
        screen.binding.btnNext.performClick();
        assertNull("a second tap within a second is ignored", next(screen));

        prefs().edit().putBoolean("isFirstScreenShowed", true).apply();
        pastTapGuard();
        screen.binding.btnNext.performClick();
        assertEquals(PermissionsActivity.class.getName(), nextScreen(screen));

        grantLocation();
        pastTapGuard();
        screen.binding.btnNext.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(screen));
    }

    // ---- Language ----

    @Test
    public void pickedLanguageAppliesAtOnceIsSavedAndContinueGoesOn() {
        InAppLanguageActivity screen = start(InAppLanguageActivity.class);
        // -1 is RadioGroup's value when no button is checked, which is what a screen with no saved
        // inAppLang must show.
        assertEquals("a first run has none checked", -1, screen.binding.languageGroup.getCheckedRadioButtonId());
        screen.binding.languageGroup.findViewById(R.id.rbEnglish).performClick();
        assertEquals("en", prefs().getString("inAppLang", null));
        // French follows English so the asserts below show that the last pick replaces the earlier
        // one in the prefs and in the locale.
        screen.binding.languageGroup.findViewById(R.id.rbFrench).performClick();

        assertEquals("fr", screen.selectedLanguage);
        // Both the JVM default locale and this activity's own resource configuration change at the
        // click, which is why restoreLocale runs after every test.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", prefs().getString("inAppLang", null));
        assertTrue(prefs().getBoolean("isAppLanguageSelected", false));

        // No location grant exists in this test, so Continue leads to permissions rather than
        // home.
        screen.binding.btnContinue.performClick();
        Intent intent = next(screen);
        assertEquals("no location yet", PermissionsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savedLanguageIsCheckedOnReturnAndAppliedAgainAtTheNextStart() {
        // Written before the application's onCreate is run again on the live application, so that
        // rerun reads es as a fresh start would.
        prefs().edit().putString("inAppLang", "es").apply();
        AppDownloaderController app = (AppDownloaderController) RuntimeEnvironment.getApplication();
        app.onCreate(); // the next start reads the saved language
        assertEquals("es", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());

        InAppLanguageActivity screen = start(InAppLanguageActivity.class);
        // The saved code is mapped back to its radio button, so a return visit shows the current
        // choice.
        assertEquals(R.id.rbSpanish, screen.binding.languageGroup.getCheckedRadioButtonId());
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void languageContinueAndDoneGoHomeByTheirRules() {
        // One grant covers three starts: a plain first run, a visit flagged isFromHome, and the
        // Done button, and all three must end at home.
        grantLocation();
        InAppLanguageActivity firstRun = start(InAppLanguageActivity.class);
        firstRun.binding.btnContinue.performClick();
        assertEquals("location granted", HomeActivity.class.getName(), nextScreen(firstRun));

        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), InAppLanguageActivity.class)
                .putExtra("isFromHome", true);
        InAppLanguageActivity again = start(InAppLanguageActivity.class, fromHome);
        again.binding.btnContinue.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(again));

        InAppLanguageActivity done = start(InAppLanguageActivity.class);
        done.binding.btnDone.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(done));
        assertTrue(done.isFinishing());
    }

    // ---- Interests ----

    @Test
    public void tappingAnInterestRowTogglesItsCheckBox() {
        InterestsActivity screen = start(InterestsActivity.class);
        // rows and boxes are parallel arrays: clicking row i must toggle box i, and a second click
        // must clear it again.
        View[] rows = {screen.binding.rowCheckBox, screen.binding.rowInterest, screen.binding.rowOtherInterest,
                screen.binding.rowLove, screen.binding.rowIagree};
        CompoundButton[] boxes = {screen.binding.checkBox, screen.binding.interestCheckBox,
                screen.binding.otherInterestCheckBox, screen.binding.love, screen.binding.cbIagree};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertTrue("row " + i, boxes[i].isChecked());
            rows[i].performClick();
            assertFalse("row " + i, boxes[i].isChecked());
        }
        // Title and subtitle both act on the first box, so two clicks toggle it on and then off.
        screen.binding.checkBoxTitle.performClick();
        assertTrue(screen.binding.checkBox.isChecked());
        screen.binding.checkBoxSubtitle.performClick();
        assertFalse(screen.binding.checkBox.isChecked());
    }

    @Test
    public void interestsContinueRoutesAsTheCodeSays() {
        // Same order as the speed-unit Next but without the feedback detour: language unset goes
        // to language, set with feedback not shown goes home, and feedback shown goes to
        // permissions.
        InterestsActivity screen = start(InterestsActivity.class);
        screen.binding.btnContinue.performClick();
        assertEquals(InAppLanguageActivity.class.getName(), nextScreen(screen));

        prefs().edit().putBoolean("isAppLanguageSelected", true).apply();
        pastTapGuard();
        screen.binding.btnContinue.performClick();
        assertEquals("feedback not shown yet: straight home", HomeActivity.class.getName(), nextScreen(screen));

        prefs().edit().putBoolean("isFirstScreenShowed", true).apply();
        pastTapGuard();
        screen.binding.btnContinue.performClick();
        assertEquals(PermissionsActivity.class.getName(), nextScreen(screen));
        // Clicked again with no clock advance, so the guard must swallow it.
        screen.binding.btnContinue.performClick();
        assertNull("tap guard", next(screen));
    }

    // ---- After-splash feedback ----

    @Test
    public void feedbackNextNeedsAChoiceThenSubmitsAndIsNotShownAgain() {
        AfterSplashFeedbackActivity screen = start(AfterSplashFeedbackActivity.class);
        // With nothing checked, Next only toasts; it neither navigates nor sets
        // isFirstScreenShowed.
        screen.binding.btnNext.performClick();
        assertEquals(screen.getString(R.string.msg_feedback_start), ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
        assertFalse(prefs().getBoolean("isFirstScreenShowed", false));

        // One checked choice is enough, and with no grant the screen goes to permissions.
        screen.binding.secondChoice.performClick();
        screen.binding.btnNext.performClick();
        assertTrue(prefs().getBoolean("isFirstScreenShowed", false));
        assertEquals(PermissionsActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everySingleFeedbackChoiceCountsAndGrantedLocationGoesHome() {
        grantLocation();
        // A fresh screen each round means only choice i is checked, so each of the five must count
        // as an answer on its own.
        for (int i = 0; i < 5; i++) {
            AfterSplashFeedbackActivity screen = start(AfterSplashFeedbackActivity.class);
            CompoundButton[] choices = {screen.binding.firstChoice, screen.binding.secondChoice,
                    screen.binding.thirdChoice, screen.binding.fourthChoice, screen.binding.fifthChoice};
            choices[i].setChecked(true);
            screen.binding.btnNext.performClick();
            assertEquals("choice " + (i + 1), HomeActivity.class.getName(), nextScreen(screen));
        }
    }

    // ---- How to use ----

    @Test
    public void howToUseNextGoesPageByPageAndFinishesOnTheLast() {
        HowToUseActivity screen = start(HowToUseActivity.class);
        int pages = screen.sliderAdapter.getCount();
        // Pinning the count keeps the loop below from passing with no iterations if the adapter
        // were empty.
        assertEquals(3, pages);
        // With 3 pages, Next is clicked twice to reach pages 1 and 2 with the screen still open;
        // only the third click, on the last page, finishes and sets SLIDER_ACTIVITY.
        for (int page = 1; page < pages; page++) {
            screen.howToUseBinding.btnNext.performClick();
            assertEquals(page, screen.howToUseBinding.viewPager.getCurrentItem());
            assertFalse(screen.isFinishing());
        }
        assertFalse(prefs().getBoolean("SLIDER_ACTIVITY", false));
        screen.howToUseBinding.btnNext.performClick();
        assertTrue(screen.isFinishing());
        assertTrue(prefs().getBoolean("SLIDER_ACTIVITY", false));
    }

    @Test
    public void howToUseSkipFinishesAtOnceAndMarksTheSlidesSeen() {
        HomeActivity home = start(HomeActivity.class);
        Intent slides;
        // Home may start other screens when it is created, some with no component, so the loop
        // pops starts until the slides appear or the queue runs out.
        do {
            slides = next(home);
        } while (slides != null && (slides.getComponent() == null
                || !HowToUseActivity.class.getName().equals(slides.getComponent().getClassName())));
        assertNotNull("the first Home shows the slides over it", slides);
        HowToUseActivity screen = start(HowToUseActivity.class);
        screen.howToUseBinding.btnSkip.performClick();
        assertTrue(screen.isFinishing());
        // Skip leaves the pager on page 0, showing that it finishes without paging through.
        assertEquals(0, screen.howToUseBinding.viewPager.getCurrentItem());
        assertTrue(prefs().getBoolean("SLIDER_ACTIVITY", false));

        // Once SLIDER_ACTIVITY is set, both a new slides screen and a new Home must see it:
        // isFirstTime is false and Home starts no slides.
        HowToUseActivity later = start(HowToUseActivity.class);
        assertFalse("the slides know they were seen", later.isFirstTime);
        HomeActivity laterHome = start(HomeActivity.class);
        for (Intent started = next(laterHome); started != null; started = next(laterHome)) {
            assertFalse("seen slides are not shown again", started.getComponent() != null
                    && HowToUseActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    // ---- Permissions ----

    @Test
    public void allowRequestsLocationChecksTheSettingsAndGrantedGoesHome() {
        // GPS off makes Allow go on to check the location settings, which is logged under the
        // PermissionsActivity tag.
        setGps(false);
        PermissionsActivity screen = start(PermissionsActivity.class);
        // Cleared after start so that only messages caused by the click are counted.
        ShadowLog.clear();
        screen.binding.btnAllow.performClick();
        assertArrayEquals(new String[]{FINE}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Request code 1 is the one the later direct onRequestPermissionsResult calls use.
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Robolectric records the permission prompt as a started intent with this action; popping
        // it here lets the null check below mean that no screen was opened.
        assertEquals("the system prompt", "android.content.pm.action.REQUEST_PERMISSIONS", next(screen).getAction());
        shadowOf(getMainLooper()).idle();
        assertTrue("the location settings were checked", ShadowLog.getLogsForTag("PermissionsActivity").stream()
                .anyMatch(log -> log.msg.contains("Location settings are satisfied")));
        assertNull("nothing granted yet", next(screen));

        grantLocation();
        // Robolectric does not answer the prompt, so the callback is called directly, with 0 being
        // PackageManager.PERMISSION_GRANTED.
        screen.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{0});
        Intent intent = next(screen);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void allowWithLocationOffOffersToTurnItOnAndItsResultGoesHome() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService("location");
        // Turns off the whole location setting instead of only the GPS provider; in this case the
        // Allow path goes on to offer the settings screen.
        shadowOf(manager).setLocationEnabled(false);
        PermissionsActivity screen = start(PermissionsActivity.class);
        screen.binding.btnAllow.performClick();
        next(screen); // the system prompt
        shadowOf(getMainLooper()).idle();
        // The offer is started for a result with request code 12345 and the location source
        // settings action, and its result is fed back below.
        ShadowActivity.IntentForResult offer = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(12345, offer.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, offer.intent.getAction());
        shadowOf(screen).clearNextStartedActivities();

        // A cancelled result with no grant keeps the screen; RESULT_OK after a grant goes home.
        shadowOf(screen).receiveResult(offer.intent, Activity.RESULT_CANCELED, null);
        assertNull("not granted: the screen stays", next(screen));
        grantLocation();
        shadowOf(screen).receiveResult(offer.intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), nextScreen(screen));
    }

    @Test
    public void cancelGoesHomeWithoutThePermission() {
        PermissionsActivity screen = start(PermissionsActivity.class);
        screen.binding.btnCancel.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
        // Cancel never asks for the permission at all.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void gpsOnSkipsTheSettingsCheckAndAGrantBeforeItsResultGoesHomeOnce() {
        // With GPS on, Allow still requests the permission, but nothing is logged, so the settings
        // check is skipped.
        setGps(true);
        PermissionsActivity gpsOn = start(PermissionsActivity.class);
        ShadowLog.clear();
        gpsOn.binding.btnAllow.performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(shadowOf(gpsOn).getLastRequestedPermission());
        assertTrue(ShadowLog.getLogsForTag("PermissionsActivity").isEmpty());

        setGps(false);
        PermissionsActivity screen = start(PermissionsActivity.class);
        // The clock is moved on again so that the first of the two clicks below gets past the
        // guard.
        pastTapGuard();
        ShadowLog.clear();
        screen.binding.btnAllow.performClick();
        // Only one settings check may result from the two clicks, hence the single log line
        // expected below.
        screen.binding.btnAllow.performClick(); // within the tap guard
        grantLocation(); // the prompt is answered before the settings result arrives
        shadowOf(getMainLooper()).idle();
        // Granting before the looper runs lets the settings result go home; the permission
        // callback that follows must then start nothing, so home opens once.
        assertEquals(1, ShadowLog.getLogsForTag("PermissionsActivity").size());
        assertEquals(HomeActivity.class.getName(), nextScreen(screen));
        screen.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{0});
        assertNull("home is opened once", next(screen));
    }

    @Test
    public void permanentDenialOffersTheAppSettingsAndAPlainDenialDoesNot() {
        PermissionsActivity screen = start(PermissionsActivity.class);
        // A rationale of true after a denial means the user can still be asked again, so no dialog
        // is shown; -1 is PackageManager.PERMISSION_DENIED.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        screen.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{-1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A rationale of false with a denial is treated as permanent, and only then does the
        // app-settings dialog appear.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(FINE, false);
        screen.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{-1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The positive button opens this package's app details settings, and the screen stays open
        // underneath.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent settings = next(screen);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getData().toString());
        assertFalse(screen.isFinishing());
    }

    // ---- Native ads ----

    @Test
    public void eachScreenShowsItsNativeAdWhileItsFlagIsOn() {
        // With the default Remote Config values every screen shows its native ad and hides its
        // loading view; each screen names those views differently.
        assertEquals(View.VISIBLE, start(SpeedUnitActivity.class).binding.nativeAdView.getVisibility());
        InAppLanguageActivity language = start(InAppLanguageActivity.class);
        assertEquals(View.VISIBLE, language.binding.nativeAdView.getVisibility());
        assertEquals(View.VISIBLE, language.binding.adLabel.getVisibility());
        assertEquals(View.GONE, language.binding.adLoadingView.getVisibility());
        InterestsActivity interests = start(InterestsActivity.class);
        assertEquals(View.VISIBLE, interests.binding.adaptiveNative.getVisibility());
        assertEquals(View.GONE, interests.binding.progress.getVisibility());
        AfterSplashFeedbackActivity feedback = start(AfterSplashFeedbackActivity.class);
        assertEquals(View.VISIBLE, feedback.binding.adView.getVisibility());
        assertEquals(View.GONE, feedback.binding.loadingLayout.getVisibility());
        HowToUseActivity howTo = start(HowToUseActivity.class);
        assertEquals(View.VISIBLE, howTo.howToUseBinding.nativeAdView.getVisibility());
        assertEquals(View.GONE, howTo.howToUseBinding.progressBar.getVisibility());
        PermissionsActivity permissions = start(PermissionsActivity.class);
        assertEquals(View.VISIBLE, permissions.binding.adView.getVisibility());
        assertEquals(View.GONE, permissions.binding.loadingLayout.getVisibility());
    }

    @Test
    public void remoteConfigFlagsOffOrAPurchaseHideTheNativeAds() {
        // The server value for release_wifi_spots switches off only the six first-run ad flags,
        // then fetchRemoteConfig and an idle apply it.
        FirebaseRemoteConfig.getInstance().setServerValues(Collections.singletonMap("release_wifi_spots",
                "{\"NativeSpeedTest\":{\"show\":false},\"NativeLanguages\":{\"show\":false},"
                        + "\"NativeInterest\":{\"show\":false},\"NativeWhatUseMost\":{\"show\":false},"
                        + "\"NativeHowToUse\":{\"show\":false},\"NativePermission\":{\"show\":false}}"));
        ((AppDownloaderController) RuntimeEnvironment.getApplication()).fetchRemoteConfig();
        shadowOf(getMainLooper()).idle();
        // nativeHome is absent from the JSON yet stays true, so flags the JSON does not name keep
        // their defaults.
        assertTrue("other screens keep theirs", AppDownloaderController.remoteConfig.nativeHome.getValue());
        assertAdsHidden();

        // A fresh config turns the flags on again, so the purchase alone must hide all six ads.
        AppDownloaderController.remoteConfig = new app.remoteconfig.NativeAdsConfig();
        AppDownloaderController.isPurchased = true;
        try {
            assertAdsHidden();
        } finally {
            // Restored in finally because the static would otherwise hide ads in every later test
            // if an assertion failed.
            AppDownloaderController.isPurchased = false;
        }
    }

    private static void assertAdsHidden() {
        // Starts each of the six screens in turn and expects its ad container to be gone.
        assertEquals(View.GONE, start(SpeedUnitActivity.class).binding.adsLayout.getVisibility());
        assertEquals(View.GONE, start(InAppLanguageActivity.class).binding.adContainer.getVisibility());
        assertEquals(View.GONE, start(InterestsActivity.class).binding.adsLayout.getVisibility());
        assertEquals(View.GONE, start(AfterSplashFeedbackActivity.class).binding.adsLayout.getVisibility());
        assertEquals(View.GONE, start(HowToUseActivity.class).howToUseBinding.adsLayout.getVisibility());
        assertEquals(View.GONE, start(PermissionsActivity.class).binding.adsLayout.getVisibility());
    }

    // ---- The walk ----

    @Test
    public void aNewUserWalksFromTheSplashThroughTheFirstRunScreensToHome() {
        SplashActivity splash = start(SplashActivity.class);
        // Idling for LOADING_MILLIS lets the splash finish loading before its start text is
        // clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_MILLIS));
        splash.splashBinding.startText.performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = next(splash);

        // Each later screen is started with the exact intent its predecessor sent, so extras and
        // flags flow through the walk as in the app.
        InterestsActivity interests = start(InterestsActivity.class, intent);
        interests.binding.rowLove.performClick();
        interests.binding.btnContinue.performClick();

        InAppLanguageActivity language = start(InAppLanguageActivity.class, next(interests));
        language.binding.languageGroup.findViewById(R.id.rbPort).performClick();
        language.binding.btnContinue.performClick();

        PermissionsActivity permissions = start(PermissionsActivity.class, next(language));
        // The clock moves on before Allow so the tap guard cannot swallow this click.
        pastTapGuard();
        permissions.binding.btnAllow.performClick();
        grantLocation();
        permissions.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{0});
        HomeActivity home = start(HomeActivity.class, next(permissions));
        assertFalse(home.isFinishing());
        // The Portuguese radio button stored pt, and that choice survives the whole walk.
        assertEquals("pt", prefs().getString("inAppLang", null));

        // The next start: the splash now routes to the speed unit and the feedback screen that were
        // skipped, then home.
        SplashActivity second = start(SplashActivity.class);
        // Called directly instead of waiting out the splash delay and clicking the start text.
        second.openNextScreen();
        SpeedUnitActivity unit = start(SpeedUnitActivity.class, next(second));
        unit.binding.kbpsOption.performClick();
        unit.binding.btnNext.performClick();
        assertEquals("Kb/s", prefs().getString("speedUnit", null));
        // Location was granted in the first walk, so feedback goes straight to home.
        AfterSplashFeedbackActivity feedback = start(AfterSplashFeedbackActivity.class, next(unit));
        feedback.binding.fifthChoice.performClick();
        feedback.binding.btnNext.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(feedback));
        SplashActivity third = start(SplashActivity.class);
        // With every first-run key now set, the splash goes straight to home.
        third.openNextScreen();
        assertEquals("nothing first-run is left", HomeActivity.class.getName(), nextScreen(third));
    }
}
