/*
 * Drives the app's Wi-Fi manager hub, its Wi-Fi timer screen and AlarmReceiver under Robolectric.
 * Each test checks which screens start, what goes into shared preferences, which alarms the
 * AlarmManager shadow holds and what a fired alarm does. setUp pins the local clock to 08:00 by
 * swapping the default time zone and clears static ad and purchase flags that would otherwise
 * carry over between tests; restore puts the zone and locale back. Helpers wait out a one-second
 * tap guard, read the next started intent, find an alarm by request code and hand a fired alarm to
 * AlarmReceiver.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.helper.AlarmReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ads.InterstitialAdManager;
import app.wifi.util.WifiUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Wi-Fi manager hub, the Wi-Fi timer screen and the daily alarms that AlarmReceiver fires. */
@RunWith(RobolectricTestRunner.class)
public class WifiTimerTest {
    /**
     * One day in milliseconds, 86,400,000; it bounds the next-alarm window and folds the zone
     * offset in setLocalNow.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The zone and locale found at setUp, kept so restore can undo setLocalNow and the
     * Locale.KOREA test, which change process-wide defaults.
     */
    private TimeZone zone;
    private Locale locale;

    /**
     * The app reads the real clock; a zone where it is now 08:00 keeps the times picked below
     * later on the same day.
     */
    @Before
    public void setUp() {
        // Both defaults must be saved before setLocalNow replaces the zone.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        setLocalNow(8, 0, 0);
        // These flags and ad slots are static, so a value set by one test would leak into the next
        // one run in the same JVM.
        AppDownloaderController.isPurchased = false;
        AppDownloaderController.isAdShowing = false;
        InterstitialAdManager.instance = null;
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.shownAd = null;
        // Every test starts with Wi-Fi off, which the radio and timer tests rely on.
        wifi().setWifiEnabled(false);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
        // hubLeavesAtOnceWithoutAReadyAdOrWhenPaid sets this to true.
        AppDownloaderController.isPurchased = false;
    }

    /** Makes the real clock read hh:mm:ss on the device, through its time zone. */
    private static void setLocalNow(int hour, int minute, int second) {
        // The target time of day minus the current UTC time of day, since epoch millis modulo DAY
        // is the time past UTC midnight. Example: 08:00 wanted at 22:00 UTC gives 8h − 22h = −14h.
        long offset = ((hour * 60L + minute) * 60 + second) * 1000 - System.currentTimeMillis() % DAY;
        // An offset below −12h gets a day added, so −14h becomes +10h; 22:00 UTC then still reads
        // 08:00 local. The offset always stays under DAY, so the int cast holds.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset < -DAY / 2 ? offset + DAY : offset), "test"));
    }

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Idles 1.1 s of looper time, just past the one-second window in which the screens drop a
     * second tap (see hubIgnoresASecondTapWithinOneSecond); without it a click right after another
     * would be ignored.
     */
    private static void pastTapGuard() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String startedClass(android.app.Activity activity) {
        // Each call takes the intent off the shadow's queue, so repeated calls step through what
        // was started and a drained queue gives null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent gives its class name. An implicit one, such as the Settings panel,
        // gives its action.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /**
     * Returns null when no alarm uses the code.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(int requestCode) {
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            // The request code of the alarm's PendingIntent is the alarm id the app passes (1 for
            // ON, 2 for OFF).
            if (shadowOf(a.operation).getRequestCode() == requestCode) {
                // A second match fails the test, so rescheduling an id must replace its alarm
                // rather than add one.
                assertNull("one alarm per id", found);
                found = a;
            }
        }
        return found;
    }

    /**
     * The device fires the alarm: it is taken off the schedule and its broadcast goes to the
     * receiver the manifest declares (Robolectric registers none from a binary manifest, so it is
     * handed on here).
     */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms().fireAlarm(alarm);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The broadcast from fireAlarm is the last one sent.
        Intent broadcast = sent.get(sent.size() - 1);
        List<ResolveInfo> declared = app.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        // Fails if the manifest routes the broadcast to any receiver other than AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), declared.get(0).activityInfo.name);
        new AlarmReceiver().onReceive(app, broadcast);
        // Runs whatever the receiver posted to the main looper before the caller checks Wi-Fi and
        // the schedule.
        shadowOf(getMainLooper()).idle();
    }

    /** The alarm is set at hour:minute, at the first such time after now. */
    private static void assertNextAt(int hour, int minute, ShadowAlarmManager.ScheduledAlarm alarm) {
        long now = System.currentTimeMillis();
        // The alarm must lie in (now, now + DAY]. From 08:00, 13:05 lands about 5h05m ahead; after
        // firing at 13:05:30 the next one is about 23h59m30s ahead, still inside the window.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + DAY);
        assertEquals(hour, local(alarm.triggerAtTime).get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, local(alarm.triggerAtTime).get(Calendar.MINUTE));
    }

    private static Calendar local(long millis) {
        // Uses the default zone, so hours read back in the zone set by setLocalNow.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private WifiTimerActivity startTimer() {
        // setup() runs the screen through create, start, resume and visible.
        WifiTimerActivity timer = Robolectric.buildActivity(WifiTimerActivity.class).setup().get();
        // Lets posted work run, such as the warning dialog that
        // timerScreenWarnsFrom29AndLeavesByItsToolbarOrTheBackKey expects.
        shadowOf(getMainLooper()).idle();
        return timer;
    }

    /** Taps a timer switch and sets hour:minute in the picker it opens. */
    private static void pickTime(android.view.View timerSwitch, int hour, int minute) {
        pastTapGuard();
        timerSwitch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the tap gave a toast instead of a picker, as happens while the saved Wi-Fi
        // choice is off.
        assertTrue(dialog instanceof TimePickerDialog);
        assertTrue(dialog.isShowing());
        ((TimePickerDialog) dialog).updateTime(hour, minute);
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK only queues the time handling, so the looper must run before texts,
        // preferences or alarms are checked.
        shadowOf(getMainLooper()).idle();
    }

    // ---- Wi-Fi manager hub -------------------------------------------------------------------

    @Test
    public void hubOpensQrTimerAndGeneratorThenLeavesThroughItsInterstitial() {
        WifiManagerActivity hub = Robolectric.buildActivity(WifiManagerActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The ad load starts at create, before any tap.
        assertNotNull("the exit interstitial is loaded ahead", InterstitialAdManager.highAd);

        // Each tap waits out the guard, and each startedClass call drains the one intent that tap
        // started.
        pastTapGuard();
        hub.wifiManagerBinding.btnQrCode.performClick();
        assertEquals(QRCodeActivity.class.getName(), startedClass(hub));
        pastTapGuard();
        hub.wifiManagerBinding.btnWifiTimer.performClick();
        assertEquals(WifiTimerActivity.class.getName(), startedClass(hub));
        pastTapGuard();
        hub.wifiManagerBinding.btnPasswordGenerator.performClick();
        assertEquals(PasswordGeneratorActivity.class.getName(), startedClass(hub));

        pastTapGuard();
        hub.wifiManagerBinding.ivBack.performClick();
        // The back tap shows the ad first instead of finishing.
        assertTrue(AppDownloaderController.isAdShowing);
        assertFalse("the screen waits for the ad", hub.isFinishing());
        // Idling lets the ad's close path run, which finishes the screen and clears the flag.
        shadowOf(getMainLooper()).idle();
        assertTrue(hub.isFinishing());
        assertFalse(AppDownloaderController.isAdShowing);
    }

    @Test
    public void hubIgnoresASecondTapWithinOneSecond() {
        WifiManagerActivity hub = Robolectric.buildActivity(WifiManagerActivity.class).setup().get();
        // Only the first tap passes the guard. The two later taps fall within the same second, so
        // nothing further is queued.
        pastTapGuard();
        hub.wifiManagerBinding.btnWifiTimer.performClick();
        assertEquals(WifiTimerActivity.class.getName(), startedClass(hub));
        hub.wifiManagerBinding.btnQrCode.performClick();
        hub.wifiManagerBinding.btnPasswordGenerator.performClick();
        assertNull(startedClass(hub));
    }

    @Test
    public void hubLeavesAtOnceWithoutAReadyAdOrWhenPaid() {
        WifiManagerActivity hub = Robolectric.buildActivity(WifiManagerActivity.class).setup().get();
        InterstitialAdManager.normalAd = null; // as failed loads leave the slots
        InterstitialAdManager.highAd = null;
        pastTapGuard();
        hub.wifiManagerBinding.ivBack.performClick();
        assertTrue("no ad ready: it closes at once", hub.isFinishing());
        assertFalse(AppDownloaderController.isAdShowing);
        shadowOf(getMainLooper()).idle();
        // The back tap also starts a fresh interstitial load, which completes once the looper
        // idles.
        assertNotNull("and loads one for next time", InterstitialAdManager.highAd);

        AppDownloaderController.isPurchased = true;
        // The instance and slots are cleared so that the next screen builds its ad state afresh
        // under the purchased flag.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        WifiManagerActivity paid = Robolectric.buildActivity(WifiManagerActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNull("a paid user loads no interstitial", InterstitialAdManager.highAd);
        // A paid user sees the placeholder and no ad frame.
        assertEquals(android.view.View.VISIBLE, paid.wifiManagerBinding.adPlaceholder.getVisibility());
        assertEquals(android.view.View.GONE, paid.wifiManagerBinding.adFrame.getVisibility());
        pastTapGuard();
        paid.wifiManagerBinding.ivBack.performClick();
        assertTrue(paid.isFinishing());
        assertFalse(AppDownloaderController.isAdShowing);
    }

    // ---- Wi-Fi timer screen ----------------------------------------------------------------

    @Test
    public void timerScreenWarnsFrom29AndLeavesByItsToolbarOrTheBackKey() {
        WifiTimerActivity timer = startTimer();
        // The warning dialog opens as the screen starts, with no tap.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(timer.getString(R.string.msg_warning) + "\n " + timer.getString(R.string.msg_warning_sub),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // android.R.id.button1 is the positive button of an AlertDialog; pressing it closes the
        // warning and leaves the screen open.
        warning.findViewById(android.R.id.button1).performClick();
        assertFalse(warning.isShowing());
        assertFalse(timer.isFinishing());

        pastTapGuard();
        // Clicks every ImageButton child of binding.i, found by type, so no id is needed.
        for (int i = 0; i < timer.binding.i.getChildCount(); i++) {
            if (timer.binding.i.getChildAt(i) instanceof ImageButton) {
                timer.binding.i.getChildAt(i).performClick();
            }
        }
        assertTrue(timer.isFinishing());

        WifiTimerActivity other = startTimer();
        // The back key closes the screen too, even with the warning still open.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void onOffRadioOpensTheSystemPanelAndSavesTheChoice() {
        WifiTimerActivity timer = startTimer();
        assertTrue("nothing saved: Off is checked", timer.binding.e.isChecked());

        // Wi-Fi is off and f asks for on, so the system Internet connectivity panel opens; the
        // Wi-Fi state itself does not change.
        timer.binding.f.performClick();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, startedClass(timer));
        assertFalse("from 29 the app does not switch Wi-Fi itself", wifi().isWifiEnabled());
        assertTrue(timer.isWifiOn);
        // Mode 0 is Context.MODE_PRIVATE. The choice is stored under isON in this file and read
        // back on the next start.
        assertTrue(app.getSharedPreferences("AlleFenDownloadPreference", 0).getBoolean("isON", false));

        WifiTimerActivity reopened = startTimer();
        assertTrue(reopened.binding.f.isChecked());
        assertTrue(reopened.isWifiOn);
    }

    @Test
    public void radioOpensNoPanelWhenWifiAlreadyMatchesTheChoice() {
        WifiTimerActivity timer = startTimer();
        timer.binding.f.performClick();
        // Drains the panel intent from the first click, so the null checks below see only later
        // starts.
        shadowOf(timer).getNextStartedActivity();
        timer.binding.e.performClick();
        assertNull("Wi-Fi is already off", startedClass(timer));
        assertFalse(timer.isWifiOn);
        // The default is true here, so a false result proves that false was written.
        assertFalse(app.getSharedPreferences("AlleFenDownloadPreference", 0).getBoolean("isON", true));

        wifi().setWifiEnabled(true);
        timer.binding.f.performClick();
        assertNull("Wi-Fi is already on", startedClass(timer));
        assertTrue(timer.isWifiOn);
        timer.binding.e.performClick();
        // Only a choice that differs from the current Wi-Fi state opens the panel.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, startedClass(timer));
    }

    @Test
    public void onAndOffTimersSaveShowAndScheduleDailyExactAlarms() {
        WifiTimerActivity timer = startTimer();
        // The ON choice must come first; with it off, the timer switches only show a toast.
        timer.binding.f.performClick();

        pickTime(timer.binding.g, 13, 5);
        String everyDay = timer.getString(R.string.every_day);
        // 13:05 is shown and saved in 12-hour form with AM/PM.
        assertEquals(everyDay + " 01:05 PM", timer.binding.k.getText().toString());
        assertEquals("01:05 PM", app.getSharedPreferences("AlleFenDownloadPreference", 0).getString("wifiOnTime", null));
        assertEquals(R.drawable.ic_wifi_switch_selected, shadowOf(timer.binding.g.getDrawable()).getCreatedFromResId());
        ShadowAlarmManager.ScheduledAlarm on = alarm(1);
        assertNotNull(on);
        // RTC_WAKEUP with allowWhileIdle means the alarm can fire while the device sleeps or
        // idles.
        assertEquals(AlarmManager.RTC_WAKEUP, on.type);
        assertTrue(on.allowWhileIdle);
        // At 08:00 local, the next 13:05 is later the same day.
        assertNextAt(13, 5, on);
        Intent onIntent = shadowOf(on.operation).getSavedIntent();
        assertEquals(1, onIntent.getIntExtra("alarm_id", 0));
        // The receiver reads these extras to know which alarm fired and what to do.
        assertEquals("wifi_on", onIntent.getStringExtra("message"));

        pickTime(timer.binding.h, 22, 40);
        assertEquals(everyDay + " 10:40 PM", timer.binding.j.getText().toString());
        assertEquals("10:40 PM", app.getSharedPreferences("AlleFenDownloadPreference", 0).getString("wifiOffTime", null));
        ShadowAlarmManager.ScheduledAlarm off = alarm(2);
        assertNotNull(off);
        assertTrue(off.allowWhileIdle);
        assertNextAt(22, 40, off);
        assertEquals(2, shadowOf(off.operation).getSavedIntent().getIntExtra("alarm_id", 0));
        // Setting the OFF time leaves the ON alarm at its original instant.
        assertEquals("the ON alarm stays", on.triggerAtTime, alarm(1).triggerAtTime);

        WifiTimerActivity reopened = startTimer();
        assertEquals(everyDay + " 01:05 PM", reopened.binding.k.getText().toString());
        assertEquals(everyDay + " 10:40 PM", reopened.binding.j.getText().toString());
    }

    @Test
    public void timerSwitchesWithWifiOffToastAndASecondTapDeselects() {
        WifiTimerActivity timer = startTimer();
        // Clears the startup warning, so the later null check sees only pickers.
        ShadowDialog.reset();
        pastTapGuard();
        timer.binding.g.performClick();
        assertEquals(timer.getString(R.string.error_wifi_on_first), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pastTapGuard();
        timer.binding.h.performClick();
        assertEquals(timer.getString(R.string.error_wifi_on_first), ShadowToast.getTextOfLatestToast());
        assertNull("no picker", ShadowDialog.getLatestDialog());
        assertFalse(timer.isWifiOnSwitchSelected || timer.isOffTimerSelected);

        timer.binding.f.performClick();
        pastTapGuard();
        timer.binding.h.performClick();
        assertTrue(timer.isOffTimerSelected);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Closing the picker without OK confirms no time.
        picker.dismiss();
        pastTapGuard();
        // A second tap on a selected switch deselects it and opens no new picker, so the latest
        // dialog is still the old one.
        timer.binding.h.performClick();
        assertFalse(timer.isOffTimerSelected);
        assertEquals(picker, ShadowDialog.getLatestDialog());
        // No time was confirmed, so no alarm was set.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    // ---- the alarms --------------------------------------------------------------------------

    @Test
    public void alarmFiringNotifiesSwitchesWifiAndReArmsItselfForTheNextDay() {
        // The time text has the form hh:mm:ss with AM or PM; the title and message become the
        // notification title and the receiver's action.
        WifiUtils.scheduleAlarm(app, "01:05:00 PM", "Wifi ON", "wifi_on", 1);
        WifiUtils.scheduleAlarm(app, "10:40:00 PM", "Wifi Off", "wifi_off", 2);
        // Saved as an absolute instant so it can be compared after the zone changes below.
        long offAt = alarm(2).triggerAtTime;

        // Thirty seconds past the ON time, so the re-armed alarm must fall on the next day.
        setLocalNow(13, 5, 30);
        fire(alarm(1));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both alarms post under the id 2001, so the OFF notification replaces the ON one, and the
        // later check reads 2001 again.
        Notification posted = shadowOf(nm).getNotification(2001);
        assertNotNull(posted);
        assertEquals("Wifi ON", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Reminder", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(wifi().isWifiEnabled());
        // The fired alarm is put back on the schedule rather than dropped, so two alarms remain.
        assertEquals(2, alarms().getScheduledAlarms().size());
        assertNextAt(13, 5, alarm(1)); // 13:05 has just passed: tomorrow's
        assertEquals("the OFF alarm stays", offAt, alarm(2).triggerAtTime);
        long onAt = alarm(1).triggerAtTime;

        setLocalNow(22, 40, 30);
        // Firing OFF turns Wi-Fi off and re-arms only alarm 2, leaving alarm 1 at onAt.
        fire(alarm(2));
        assertFalse(wifi().isWifiEnabled());
        assertEquals("Wifi Off", shadowOf(nm).getNotification(2001).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNextAt(22, 40, alarm(2));
        assertEquals(onAt, alarm(1).triggerAtTime);
    }

    @Test
    public void alarmTimeTextRulesTwelveOClockAndBadText() {
        long now = System.currentTimeMillis();
        // 12 AM is hour 0; at 08:00 midnight has passed, so the alarm falls about 16 hours ahead.
        WifiUtils.scheduleAlarm(app, "12:00:00 AM", "Wifi ON", "wifi_on", 1);
        assertEquals(0, local(alarm(1).triggerAtTime).get(Calendar.HOUR_OF_DAY));
        assertTrue("midnight is past at 08:00: tomorrow's", alarm(1).triggerAtTime > now);
        assertTrue(alarm(1).triggerAtTime < now + DAY);
        // 12 PM is hour 12, not 0 or 24.
        WifiUtils.scheduleAlarm(app, "12:30:00 PM", "Wifi Off", "wifi_off", 2);
        assertEquals(12, local(alarm(2).triggerAtTime).get(Calendar.HOUR_OF_DAY));
        assertEquals(30, local(alarm(2).triggerAtTime).get(Calendar.MINUTE));

        // Text that doesn't parse gives the NotSupported toast and schedules nothing.
        WifiUtils.scheduleAlarm(app, "7 o'clock", "Wifi ON", "wifi_on", 3);
        assertEquals("NotSupported", ShadowToast.getTextOfLatestToast());
        assertNull(alarm(3));
    }

    @Test
    public void alarmTimeIsWrittenAndParsedTheSameInAnyLocale() {
        // Korean does not use the words AM and PM, so this checks that writing the time at pick
        // time and parsing it when scheduling and re-arming agree on the half of the day.
        Locale.setDefault(Locale.KOREA);
        WifiTimerActivity timer = startTimer();
        timer.binding.f.performClick();
        pickTime(timer.binding.g, 11, 30);
        ShadowAlarmManager.ScheduledAlarm on = alarm(1);
        assertNextAt(11, 30, on); // not 23:30

        // Just past 11:30, so firing must re-arm for 11:30 the next day.
        setLocalNow(11, 30, 30);
        fire(on);
        assertNextAt(11, 30, alarm(1));
    }
}
