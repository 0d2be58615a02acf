/*
 * Drives the speed-test screen (MainActivity) under Robolectric by clicking its buttons, changing
 * the shadowed Wi-Fi connection and traffic counters, and reading back views, chart data sets,
 * toasts, dialogs and the "speedb" Room database. freshDevice resets the static state that
 * outlives one activity (ad manager fields, controller flags, the shared spot list and traffic
 * counters) and connects a default network. Each test then builds activities through controller,
 * which records them in opened so stopTimers can stop every sampler afterwards. The sampler runs
 * on its own timer thread in wall-clock time, so tick sleeps for real and drains the main looper.
 * The one-second tap guards use the looper clock, so later advances that clock instead.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.Room;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.util.DataSource;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.InterstitialAdManager;
import entities.FileRecordItem;
import r3.f_2;
import r3.h_2;
import session.SessionState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The speed test and spot recorder (MainActivity), driven through its views and the device's Wi-Fi and traffic counts. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    /**
     * Robolectric's application context, shared by the preferences, the Room database and the
     * broadcasts that the tests send.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager supplies the connection info and enabled state that the screen
     * reads on each sample.
     */
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /**
     * Every activity a test builds, kept so stopTimers can stop each sampler; a live timer thread
     * could otherwise keep posting readings into later tests.
     */
    private final List<MainActivity> opened = new ArrayList<>();

    /**
     * Statics persist across tests in one JVM, so they are reset before connect and before the
     * clock is advanced; a leftover ad or spot list would change the back and save flows.
     */
    @Before
    public void freshDevice() throws Exception {
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.shownAd = null;
        InterstitialAdManager.instance = null;
        // The exit test expects an ad on the first exit and none on the second, which holds only
        // if this counter starts at zero.
        AppDownloaderController.adShowCounter = 0;
        AppDownloaderController.isAdShowing = false;
        AppDownloaderController.isPurchased = false;
        // The spot list is static and shared between activities, so spots from an earlier test
        // would otherwise show up here.
        MainActivity.sharedResults.clear();
        SessionState.refreshRequested = false;
        // Zeroed counters give the first byte delta a known base; the later 150,000 and 50,000
        // figures are measured from zero.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        ShadowTrafficStats.setMobileRxBytes(0);
        ShadowTrafficStats.setMobileTxBytes(0);
        // RSSI -50 is the default reading, later stored back as the "-50" dbm and strength
        // strings.
        connect("HomeNet", "192.168.1.23", -50);
        // past the screens' one-second tap guards, which start at 0
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Runs after each test so no sampler thread outlives its activity.
     */
    @After
    public void stopTimers() {
        for (MainActivity activity : opened) {
            activity.stopSampling();
        }
        // Drains whatever the timers posted before they stopped, so nothing runs in the next test.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Builds a fresh WifiInfo on each call and installs it; the sampler reads it on its next tick,
     * so a test can switch networks between two readings. Link speed 72 and this MAC come back in
     * saved rows as "72 Mbps" and the same MAC.
     */
    private void connect(String ssid, String ip, int rssi) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        shadowOf(wifi).setConnectionInfo(info);
    }

    /**
     * Writes the guide-seen flag before setup because it decides whether the first Start shows the
     * guide; commit() writes synchronously, so the flag is stored before the activity exists.
     */
    private ActivityController<MainActivity> controller(boolean guideSeen, Intent intent) {
        app.getSharedPreferences("AlleFenDownloadPreference", 0).edit().putBoolean("speedTestShowCaseShowed", guideSeen).commit();
        // setup() takes the activity through create, start and resume, so it is ready for taps.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller.get());
        // Runs the tasks the screen posted while starting, so views are settled when the test
        // reads them.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private MainActivity open() {
        // Guide already seen and no extras: the plain entry used by most tests.
        return controller(true, null).get();
    }

    /** Taps Start (the guide already seen) and waits for the first reading. */
    private MainActivity started() throws Exception {
        MainActivity activity = open();
        // Start is accepted without a later() call because freshDevice already moved the clock
        // past the guard.
        activity.mainBinding.startButton.performClick();
        tick(activity);
        return activity;
    }

    /** Waits for the sampler's next reading (one a second, on its timer thread) to reach the screen. */
    private static void tick(MainActivity activity) throws InterruptedException {
        int before = activity.signalPointIndex;
        for (int i = 0; i < 250 && activity.signalPointIndex == before; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("no reading within 5 s", activity.signalPointIndex != before);
    }

    /** A second later, as a person taps (the one-second guards). */
    private static void later() {
        // 1100 ms of looper time, just over the one-second guard; only the looper clock moves, not
        // the sampler thread.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Returns the decor view's last child when it is an sa.f_2, else null, so
     * assertNull(guide(...)) proves the overlay was removed.
     */
    private static sa.f_2 guide(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof sa.f_2 ? (sa.f_2) last : null;
    }

    private static String title(sa.f_2 guide) {
        // The text of the first child of guide.V identifies the current guide step when compared
        // with the string resources.
        return ((TextView) guide.V.getChildAt(0)).getText().toString();
    }

    private static List<TextView> spotNames(MainActivity activity) {
        // Idles 100 ms first so list updates posted after a tap are bound before the rows are
        // read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup list = activity.mainBinding.savedSpotsList;
        List<TextView> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Collects the tvSpots view of each row in list order, so index 0 is the first
            // recorded spot.
            names.add(list.getChildAt(i).findViewById(R.id.tvSpots));
        }
        return names;
    }

    private static Dialog saveDialog(MainActivity activity) {
        activity.mainBinding.saveButton.performClick();
        // getLatestDialog returns the newest dialog shown so far, which may be null or an older
        // one if this tap opened none; callers check isShowing.
        return ShadowDialog.getLatestDialog();
    }

    private List<FileRecordItem> savedRows() {
        // Opens its own Room instance on the same "speedb" database the screen writes; main-thread
        // queries are allowed because the test runs on the main looper thread. Each call builds a
        // new instance and reads current rows.
        SpeedDatabase db = (SpeedDatabase) Room.databaseBuilder(app, SpeedDatabase.class, "speedb").allowMainThreadQueries().build();
        return db.speedDao().getAll();
    }

    // ---- the jobs

    @Test
    public void firstStartWalksTheGuideFromStartToTheSaveDialog() throws Exception {
        // With the guide unseen, Start shows the first guide step instead of starting the timer.
        // Each click on guide.V.t performs the step shown and moves on: start, record Spot 1,
        // record Spot 2, then open the save dialog.
        MainActivity activity = controller(false, null).get();
        activity.mainBinding.startButton.performClick();
        assertEquals(app.getString(R.string.start_speed_test), title(guide(activity)));
        assertFalse("the guide comes first", activity.isTimerRunning);

        guide(activity).V.t.performClick();
        assertTrue(activity.isTimerRunning);
        assertEquals(View.VISIBLE, activity.mainBinding.recordButton.getVisibility());
        assertEquals(app.getString(R.string.start_record_points), title(guide(activity)));
        // The seen flag is stored once the first step is confirmed, so the next launch skips the
        // guide.
        assertTrue(activity.storageHelper.b.getBoolean("speedTestShowCaseShowed", false));
        // A reading must arrive before each guided record, since one reading is recorded only
        // once.
        tick(activity);

        guide(activity).V.t.performClick();
        assertEquals("Spot 1", MainActivity.sharedResults.get(0).name);
        assertEquals(View.VISIBLE, activity.mainBinding.saveButton.getVisibility());
        tick(activity);

        guide(activity).V.t.performClick();
        assertEquals("Spot 2", MainActivity.sharedResults.get(1).name);
        assertEquals(app.getString(R.string.save_records), title(guide(activity)));

        guide(activity).V.t.performClick();
        assertNull(guide(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In the guided save dialog Cancel is hidden, so the walk-through can only end with a
        // save.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnCancel).getVisibility());
        ((EditText) dialog.findViewById(R.id.etName)).setText("Guided");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(2, savedRows().size());
        // The name column holds the name typed in the dialog for every row, while wifiName holds
        // the spot name.
        assertEquals("Guided", savedRows().get(1).name);
    }

    @Test
    public void laterStartSamplesEachSecondIntoTheChartsWithIpAndSsid() throws Exception {
        MainActivity activity = open();
        // The IP address is shown before Start, from the connection that freshDevice installed.
        assertEquals("192.168.1.23", activity.mainBinding.ipAddressText.getText().toString());
        assertEquals(View.VISIBLE, activity.mainBinding.adView.getVisibility());
        assertEquals(View.GONE, activity.mainBinding.progressBar.getVisibility());

        activity.mainBinding.startButton.performClick();
        assertNull("no guide once it was seen", guide(activity));
        assertEquals(app.getString(R.string.recording_started), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mainBinding.stopButton.getVisibility());
        assertEquals(View.GONE, activity.mainBinding.startButton.getVisibility());
        tick(activity);

        // Switches network and counters between readings. Wi-Fi download is total minus mobile:
        // 150,000 - 50,000 = 100,000 bytes, against 30,000 up.
        connect("Office", "10.0.0.7", -75);
        ShadowTrafficStats.setTotalRxBytes(150_000);
        ShadowTrafficStats.setMobileRxBytes(50_000);
        ShadowTrafficStats.setTotalTxBytes(30_000);
        tick(activity);

        h_2 signal = activity.signalDataSet;
        f_2 last = signal.entries.get(signal.entries.size() - 1);
        assertEquals(activity.signalPointIndex, (int) last.getX());
        // RSSI -75 maps to 40%, the same band used in the colour test.
        assertEquals(40f, last.getY(), 0f);
        assertEquals(app.getString(R.string.wifi_signal_strength) + ": 40%", signal.label);
        // Each chart keeps a window of 20 points; the index starts at 20, so the first reading is
        // x = 21.
        assertEquals(20, signal.entries.size());
        float down = lastY(activity.downloadChartDataSet);
        float up = lastY(activity.uploadChartDataSet);
        // The range is wide because the real time between two readings varies. Both directions
        // share that interval, so their ratio stays near 100,000 / 30,000 = 3.33.
        assertTrue("bytes per second: " + down, down > 20_000 && down < 110_000);
        assertEquals("Wi-Fi bytes only: 100,000 down to 30,000 up", 100 / 30.0, down / up, 0.3);
        // The record's speed string holds "download / upload", and each chart label begins with
        // its half followed by " Kb/s".
        String[] speeds = activity.spotsRecordModel.speed.split(" / ");
        assertTrue(activity.downloadChartDataSet.label.startsWith(app.getString(R.string.wifi_download_speed) + ": " + speeds[0] + " Kb/s"));
        assertTrue(activity.uploadChartDataSet.label.startsWith(app.getString(R.string.wifi_upload_speed) + ": " + speeds[1] + " Kb/s"));
        assertEquals("10.0.0.7", activity.mainBinding.ipAddressText.getText().toString());
        assertEquals("\"Office\"", activity.mainBinding.wifiNameText.getText().toString());

        // With nothing sent, the download label still shows the download read.
        ShadowTrafficStats.setTotalRxBytes(250_000);
        tick(activity);
        // Received bytes rise by 100,000 while sent bytes stay at 30,000, so the upload read is
        // zero; the label must still show the download value as formatSpeed writes it.
        assertTrue(activity.downloadChartDataSet.label.startsWith(app.getString(R.string.wifi_download_speed) + ": "
                + MainActivity.formatSpeed(lastY(activity.downloadChartDataSet))));
    }

    private static float lastY(h_2 set) {
        // The Y value of the newest entry, which is the latest reading in that chart.
        return set.entries.get(set.entries.size() - 1).getY();
    }

    @Test
    public void recordAddsTheReadingAsSpotNAndNamesTheNextSpotNPlus1() throws Exception {
        MainActivity activity = started();
        // Save stays hidden until at least one spot is recorded.
        assertEquals(View.GONE, activity.mainBinding.saveButton.getVisibility());
        activity.mainBinding.recordButton.performClick();
        assertEquals(1, MainActivity.sharedResults.size());
        // The dbm field is the RSSI as text: the default -50 becomes "-50".
        assertEquals("-50", MainActivity.sharedResults.get(0).dbm);
        // After recording Spot N, currentSpot already names the next spot, N + 1.
        assertEquals("Spot 2", activity.currentSpot);
        assertEquals(View.VISIBLE, activity.mainBinding.saveButton.getVisibility());

        // A new reading is needed before the second record, since the same reading cannot be
        // recorded twice.
        tick(activity);
        activity.mainBinding.recordButton.performClick();
        assertEquals("Spot 3", activity.currentSpot);
        List<TextView> rows = spotNames(activity);
        assertEquals(2, rows.size());
        assertEquals("Spot 1", rows.get(0).getText().toString());
        assertEquals("Spot 2", rows.get(1).getText().toString());
    }

    @Test
    public void renameFromTheRowEditIconRenamesTheSpotThatIsSaved() throws Exception {
        MainActivity activity = started();
        activity.mainBinding.recordButton.performClick();
        // With one record the list has one row, so this is index 0: the edit icon of Spot 1.
        ViewGroup row = (ViewGroup) activity.mainBinding.savedSpotsList.getChildAt(spotNames(activity).size() - 1);
        row.findViewById(R.id.ivEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Kitchen");
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Kitchen", spotNames(activity).get(0).getText().toString());

        tick(activity);
        activity.mainBinding.recordButton.performClick();
        // Recording again rebinds the list from the records, so the rename must live in the record
        // and not only in the row text.
        assertEquals("the list is bound again from the records", "Kitchen", spotNames(activity).get(0).getText().toString());
        // Recording and saving within a second would be blocked by the tap guard, hence the wait.
        later();
        Dialog save = saveDialog(activity);
        ((EditText) save.findViewById(R.id.etName)).setText("Home");
        save.findViewById(R.id.btnSave).performClick();
        // The renamed spot is saved as the row's wifiName; the dialog's "Home" goes into name.
        assertEquals("Kitchen", savedRows().get(0).wifiName);
    }

    @Test
    public void stopThenResetStartsOverAtSpot1WithEmptyListAndCharts() throws Exception {
        MainActivity activity = started();
        activity.mainBinding.recordButton.performClick();
        tick(activity);
        // Each guarded tap (Stop, then Reset) needs over a second since the last accepted tap.
        later();
        activity.mainBinding.stopButton.performClick();
        assertFalse(activity.isTimerRunning);
        assertEquals(View.GONE, activity.mainBinding.stopButton.getVisibility());
        assertEquals(View.VISIBLE, activity.mainBinding.startButton.getVisibility());
        assertTrue(activity.mainBinding.resetButton.isEnabled());
        shadowOf(getMainLooper()).idle();

        later();
        activity.mainBinding.resetButton.performClick();
        assertEquals(app.getString(R.string.reset_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Spot 1", activity.currentSpot);
        assertTrue(MainActivity.sharedResults.isEmpty());
        assertTrue(spotNames(activity).isEmpty());
        assertEquals(View.GONE, activity.mainBinding.saveButton.getVisibility());
        // Reset refills every chart with 20 points whose last value is zero, as on a fresh screen.
        for (h_2 set : new h_2[] {activity.signalDataSet, activity.downloadChartDataSet, activity.uploadChartDataSet}) {
            assertEquals(20, set.entries.size());
            assertEquals(0f, lastY(set), 0f);
        }
        // Reset disables itself until there is something to reset again.
        assertFalse(activity.mainBinding.resetButton.isEnabled());
    }

    @Test
    public void musicWaitsForStartThenTogglesAndStopsOnPause() throws Exception {
        // Registers a 60 s track for the raw resource URI so the shadow player can open the music
        // file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.upliftinpiano),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<MainActivity> controller = controller(true, null);
        MainActivity activity = controller.get();
        ImageView music = activity.mainBinding.volumeIcon;
        // Before Start the music button only shows a toast and plays nothing.
        music.performClick();
        assertEquals(app.getString(R.string.press_start_button), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isPlaying);

        activity.mainBinding.startButton.performClick();
        music.performClick();
        assertTrue(shadowOf(activity.mediaPlayer).isReallyPlaying());
        // ic_sv is the icon while playing and ic_vf while stopped; END means the player was
        // released on the second tap.
        assertEquals(R.drawable.ic_sv, shadowOf(music.getDrawable()).getCreatedFromResId());
        music.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
        assertEquals(R.drawable.ic_vf, shadowOf(music.getDrawable()).getCreatedFromResId());

        music.performClick();
        assertTrue(shadowOf(activity.mediaPlayer).isReallyPlaying());
        // Pausing the screen stops the music, leaving the player in IDLE.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void saveStoresEverySpotInSpeedbThenOpensSavedDataAfterTheAd() throws Exception {
        MainActivity activity = started();
        activity.mainBinding.recordButton.performClick();
        tick(activity);
        activity.mainBinding.recordButton.performClick();
        // A row stores speed and unit joined by one space, taken from the second recorded spot.
        String speed = MainActivity.sharedResults.get(1).speed + " " + MainActivity.sharedResults.get(1).speedUnit;

        later();
        Dialog dialog = saveDialog(activity);
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etName)).setText("Office");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(app.getString(R.string.data_save_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // A successful save empties the shared spot list.
        assertTrue(MainActivity.sharedResults.isEmpty());

        List<FileRecordItem> rows = savedRows();
        assertEquals(2, rows.size());
        assertEquals("Spot 1", rows.get(0).wifiName);
        FileRecordItem second = rows.get(1);
        assertEquals("Spot 2", second.wifiName);
        assertEquals(speed, second.speed);
        assertEquals("-50", second.strength);
        assertEquals("Office", second.name);
        assertEquals("02:00:00:aa:bb:cc", second.macAddress);
        // strength holds the RSSI text and signalStrength the link speed set by connect.
        assertEquals("72 Mbps", second.signalStrength);

        // Saved Data opens only after the looper runs the ad step, not at once on save.
        assertNull("Saved data waits for the ad", shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(SavedDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiOffShowsTheDialogWhoseButtonsOpenSettingsOrCloseAndWifiOnClosesIt() throws Exception {
        MainActivity activity = open();
        wifiState(false);
        // The same dialog instance is reused each time Wi-Fi goes off, so one reference serves all
        // three rounds.
        Dialog dialog = activity.wifiDisabledDialog;
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.mainBinding.adView.getVisibility());
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        // The first button closes the dialog and opens the system Wi-Fi settings; the second only
        // closes it.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        wifiState(false);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnSaveExit).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        wifiState(false);
        activity.mainBinding.startButton.performClick();
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // The index is still its starting value of 20, so no reading was taken while Wi-Fi was
        // off.
        assertEquals("no reading while Wi-Fi is off", 20, activity.signalPointIndex);
        wifiState(true);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.mainBinding.adView.getVisibility());
    }

    private void wifiState(boolean on) {
        // Sets the shadow's enabled flag and sends the state-change broadcast that the screen
        // listens for; idle delivers it.
        wifi.setWifiEnabled(on);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, on ? WifiManager.WIFI_STATE_ENABLED : WifiManager.WIFI_STATE_DISABLED));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backShowsTheExitInterstitialOnEveryOtherExit() {
        MainActivity first = open();
        back(first);
        // The first exit waits for the interstitial and finishes once the looper runs; afterwards
        // shownAd is null and isAdShowing is false.
        assertFalse("the screen waits for the ad", first.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(first.isFinishing());
        assertNull(InterstitialAdManager.shownAd);
        assertFalse(AppDownloaderController.isAdShowing);

        MainActivity second = open();
        back(second);
        // The second exit finishes at once, so the exit ad shows on every other exit.
        assertTrue("no ad this time", second.isFinishing());
    }

    private static void back(MainActivity activity) {
        // A down/up pair through dispatchKeyEvent runs the activity's normal back handling, as a
        // real key press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void formatSpeedPicksTheUnitByPowersOf1024() {
        // 1000 is below 1024, so it stays in b/s with a grouping comma; 1024 is exactly 1 Kb/s and
        // 1536 / 1024 = 1.5.
        assertEquals("1,000 b/s", MainActivity.formatSpeed(1000.0));
        assertEquals("1 Kb/s", MainActivity.formatSpeed(1024.0));
        assertEquals("1.5 Kb/s", MainActivity.formatSpeed(1536.0));
        // 3,500,000 / 1024² ≈ 3.34, written with one decimal as "3.3 Mb/s".
        assertEquals("3.3 Mb/s", MainActivity.formatSpeed(3_500_000.0));
    }

    // ---- the rules the jobs rest on

    @Test
    public void signalPercentAndColoursFollowTheRssiBands() throws Exception {
        MainActivity activity = started();
        // Bands: -60 gives 85% with download line and fill, -75 gives 40% with download line and
        // upload fill, -85 gives 10% and -100 gives 0%, both with upload colours.
        int[][] cases = { // RSSI, percent, line colour, fill colour
                {-60, 85, R.color.download_graph_line, R.color.download_graph_fill},
                {-75, 40, R.color.download_graph_line, R.color.upload_graph_fill},
                {-85, 10, R.color.upload_graph_line, R.color.upload_graph_fill},
                {-100, 0, R.color.upload_graph_line, R.color.upload_graph_fill}};
        for (int[] c : cases) {
            connect("HomeNet", "192.168.1.23", c[0]);
            tick(activity);
            h_2 signal = activity.signalDataSet;
            assertEquals("RSSI " + c[0], c[1], lastY(signal), 0f);
            assertEquals(app.getColor(c[2]), signal.getColor());
            assertEquals(app.getColor(c[3]), signal.getFillColor());
        }
        connect("HomeNet", "192.168.1.23", -30);
        tick(activity);
        // A signal stronger than every band, -30, reads as at least 99%.
        assertTrue(lastY(activity.signalDataSet) >= 99);
    }

    @Test
    public void aReadingIsRecordedOnlyOnce() throws Exception {
        MainActivity activity = open();
        activity.mainBinding.startButton.performClick();
        activity.mainBinding.recordButton.performClick();
        // A record tapped before the first reading adds nothing and leaves the spot name at Spot
        // 1.
        assertTrue("nothing read yet", MainActivity.sharedResults.isEmpty());
        tick(activity);
        activity.mainBinding.recordButton.performClick();
        activity.mainBinding.recordButton.performClick();
        // Two record taps on one reading leave exactly one spot, and the next name is Spot 2.
        assertEquals(1, MainActivity.sharedResults.size());
        assertEquals("Spot 2", activity.currentSpot);
    }

    @Test
    public void saveRefusesUnnamedSpotsAndEmptyNamesAndStoresNothingWithoutSpots() throws Exception {
        MainActivity activity = started();
        activity.mainBinding.recordButton.performClick();
        // A spot with an empty name blocks saving: an error toast shows and no dialog stays open.
        MainActivity.sharedResults.get(0).name = "";
        later();
        Dialog dialog = saveDialog(activity);
        assertEquals(app.getString(R.string.error_spot_must_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog == null || !dialog.isShowing());

        MainActivity.sharedResults.get(0).name = "Spot 1";
        later();
        dialog = saveDialog(activity);
        dialog.findViewById(R.id.btnSave).performClick();
        // Saving with an empty dialog name shows an error and keeps the dialog open, storing
        // nothing.
        assertEquals(app.getString(R.string.error_enter_name), ShadowToast.getTextOfLatestToast());
        assertTrue("asked again", dialog.isShowing());
        assertTrue(savedRows().isEmpty());

        MainActivity.sharedResults.clear();
        ShadowToast.reset();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Nothing");
        // With the spot list emptied, a named save closes the dialog without a toast, rows or
        // navigation.
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(savedRows().isEmpty());
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingWithBackStopsTheSampling() throws Exception {
        MainActivity activity = started();
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        int percent = activity.signalReading.signalPercent;
        connect("Office", "10.0.0.7", -75);
        // 1.5 s of real time is longer than one sampling period, yet the percent stays put
        // although the network changed to a 40% signal.
        Thread.sleep(1500);
        assertEquals("no reading after leaving", percent, activity.signalReading.signalPercent);
    }

    @Test
    public void tapsWithinASecondOfTheLastAcceptedOneAreIgnored() throws Exception {
        MainActivity activity = started();
        activity.mainBinding.recordButton.performClick();
        later();
        activity.mainBinding.stopButton.performClick();
        // Reset a moment after Stop falls inside the shared one-second guard and is ignored, so
        // the spot survives.
        activity.mainBinding.resetButton.performClick();
        assertEquals("reset ignored", 1, MainActivity.sharedResults.size());
        later();
        activity.mainBinding.resetButton.performClick();
        assertTrue(MainActivity.sharedResults.isEmpty());
        // Saved Data right after the accepted Reset is ignored as well; it opens only after
        // another second.
        activity.mainBinding.savedDataButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        later();
        activity.mainBinding.savedDataButton.performClick();
        assertEquals(SavedDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningToTheScreenStartsTheSessionOver() throws Exception {
        ActivityController<MainActivity> controller = controller(true, null);
        MainActivity activity = controller.get();
        activity.mainBinding.startButton.performClick();
        tick(activity);
        activity.mainBinding.recordButton.performClick();
        // Leaving and returning runs the resume path, which stops the timer and starts the session
        // over.
        controller.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isTimerRunning);
        assertTrue(MainActivity.sharedResults.isEmpty());
        assertEquals("Spot 1", activity.currentSpot);
        assertEquals(View.VISIBLE, activity.mainBinding.startButton.getVisibility());
        assertEquals(View.GONE, activity.mainBinding.recordButton.getVisibility());
        // The charts are back to their 20 starting points.
        assertEquals(20, activity.signalDataSet.entries.size());
    }

    @Test
    public void exitKeepsTheSpotsOnlyWhenOpenedFromSignalStrength() throws Exception {
        // The isFromSignalsStrength extra decides whether leaving keeps the recorded spots.
        MainActivity fromSignals = controller(true, new Intent(app, MainActivity.class).putExtra("isFromSignalsStrength", true)).get();
        fromSignals.mainBinding.startButton.performClick();
        tick(fromSignals);
        fromSignals.mainBinding.recordButton.performClick();
        fromSignals.mainBinding.backButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(fromSignals.isFinishing());
        assertEquals(1, MainActivity.sharedResults.size());

        MainActivity plain = open();
        // Waits first so the back tap falls outside the one-second guard.
        later();
        plain.mainBinding.backButton.performClick();
        assertTrue(plain.isFinishing());
        assertTrue(MainActivity.sharedResults.isEmpty());
    }

    @Test
    public void paidUserLeavesAndReachesSavedDataWithoutAds() throws Exception {
        // A purchased state skips ads: Saved Data opens at once after saving and back finishes at
        // once.
        AppDownloaderController.isPurchased = true;
        try {
            MainActivity activity = started();
            activity.mainBinding.recordButton.performClick();
            later();
            Dialog dialog = saveDialog(activity);
            ((EditText) dialog.findViewById(R.id.etName)).setText("Paid");
            dialog.findViewById(R.id.btnSave).performClick();
            assertEquals(SavedDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            back(activity);
            assertTrue(activity.isFinishing());
            // No ad was counted anywhere in the paid flow.
            assertEquals(0, AppDownloaderController.adShowCounter);
        } finally {
            // Restored even on failure, so a purchased flag never leaks into other tests.
            AppDownloaderController.isPurchased = false;
        }
    }
}
