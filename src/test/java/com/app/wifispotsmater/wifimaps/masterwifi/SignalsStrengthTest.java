/*
 * Tests the signal meter screen, its nearby-networks panel and the Wi-Fi details screen against
 * Robolectric's Wi-Fi shadows. Each test starts from an enabled radio connected to one network
 * with fixed SSID, RSSI, link speed and frequency. The meter is refreshed by a poller whose ticks
 * come from a real-time delay thread, so tickUntil and ticksPass sleep the test thread and then
 * run the main looper. List taps and panel buttons go through tapAfterASecond, because they ignore
 * taps within a second of the previous one. Static ad and session state is cleared before each
 * test, and location permission is revoked after each.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import ads.InterstitialAdManager;
import app.wifi.util.WifiUtils;
import session.SessionState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The signal meter, the nearby networks and the Wi-Fi details screens (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class SignalsStrengthTest {
    /**
     * Set up in connected and changed by the tests. info is the shadow of the WifiInfo the manager
     * returns, so setRssi or setLinkSpeed on it shows at the meter's next tick.
     */
    private Application app;
    private WifiManager wifi;
    private ShadowWifiManager shadowWifi;
    private ShadowWifiInfo info;

    @Before
    public void connected() throws Exception {
        // The interstitial slots, the shown ad, the manager instance, the show counter and the
        // paid flag are statics that would otherwise carry over between tests.
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.shownAd = null;
        InterstitialAdManager.instance = null;
        AppDownloaderController.adShowCounter = 0;
        AppDownloaderController.isPurchased = false;
        SessionState.isMovedToHome = false;

        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowWifi = shadowOf(wifi);
        shadowWifi.setWifiState(WifiManager.WIFI_STATE_ENABLED);
        // Every connection value the screens read is fixed here. The tests check the meter and the
        // details screen against these exact values.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        info = shadowOf(wifiInfo);
        info.setSSID("HomeNet");
        info.setBSSID("12:34:56:78:9a:bc");
        info.setRssi(-60);
        info.setLinkSpeed(72);
        info.setFrequency(2437);
        info.setInetAddress(InetAddress.getByName("192.168.1.23"));
        info.setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowWifi.setConnectionInfo(wifiInfo);
        // A device always answers some DHCP info (zeros before a lease); the shadow answers null.
        shadowWifi.setDhcpInfo(new DhcpInfo());
        // The list taps and the panel buttons accept a tap only 1 s after the last one.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A poller is never cancelled by the app; without the permission its next tick ends it. */
    @After
    public void stopPollers() {
        // The denial is on the shared application, so every screen started during the test loses
        // the permission at once.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private SignalsStrengthActivity start() {
        // Not idled here. A test that needs queued work idles the looper itself.
        return Robolectric.buildActivity(SignalsStrengthActivity.class).setup().get();
    }

    /**
     * The poller's ticker waits through kotlinx-coroutines' own delay thread, in real time, and
     * each tick then runs on the main looper: wait for a tick and run the looper until it shows.
     */
    private static void tickUntil(BooleanSupplier shown) throws InterruptedException {
        // Gives the poller up to six seconds. Each pass sleeps 100 ms so the delay thread can
        // fire, then idles the looper to run the tick. It returns early once the condition holds,
        // and otherwise quietly at the deadline, leaving the caller's assertion to fail with the
        // real value.
        long end = System.currentTimeMillis() + 6000;
        do {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        } while (!shown.getAsBoolean() && System.currentTimeMillis() < end);
    }

    private static void ticksPass() throws InterruptedException {
        // Sleeps about two tick intervals of real time and runs the looper once, for checks that
        // nothing changed.
        Thread.sleep(2200);
        shadowOf(getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void tapAfterASecond(View view) {
        // Advances the looper clock by 1.1 s first, so the tap falls outside the one-second window
        // opened by the previous tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** The colour the meter's arc is drawn with, read from its drawing. */
    private static int arcColor(View meter) {
        // A fixed 200 by 100 size gives the view an area to draw in without a parent layout.
        meter.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        meter.layout(0, 0, 200, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        meter.draw(canvas);
        // Reads the second arc drawn (index 1), so the check relies on the view drawing one other
        // arc before the coloured one.
        return shadowOf(canvas).getDrawnArc(1).paint.getColor();
    }

    private static int ip(int a, int b, int c, int d) {
        // Packs the parts lowest byte first, the order DhcpInfo fields use. For example, ip(1, 2,
        // 3, 4) is 0x04030201, so the first part is printed first.
        return a | b << 8 | c << 16 | d << 24;
    }

    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a screen is opened", intent);
        return intent;
    }

    // --- Jobs -------------------------------------------------------------------------------

    @Test
    public void meterShowsTheConnectionEverySecond() throws Exception {
        // The permission is granted before the screen starts, so the first tick can read the whole
        // connection, including the MAC.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignalsStrengthActivity screen = start();
        // At -60 dBm the meter shows 85% in green.
        tickUntil(() -> text(screen.binding.percentText).equals("85%"));

        assertEquals("85%", text(screen.binding.percentText));
        assertEquals(app.getColor(R.color.green), arcColor(screen.binding.signalProgress));
        assertEquals("-60 Dbm", text(screen.binding.rssiText));
        assertEquals("72 Mbps", text(screen.binding.linkSpeedText));
        assertEquals("2437 MHz", text(screen.binding.frequencyText));
        assertEquals("192.168.1.23", text(screen.binding.ipAddressText));
        assertEquals("\"HomeNet\"", text(screen.binding.ssidText));
        assertEquals("aa:bb:cc:dd:ee:ff", text(screen.binding.macAddressText));
        // The channel text puts the channel before the frequency. 2437 MHz is channel 6, since
        // (2437 - 2407) / 5 = 6.
        assertEquals("6(2437)", text(screen.binding.wifiDetailsLayout.channelText));

        // Changing the shadow connection is enough: the next tick reads -80, which maps to 20% and
        // turns the arc red.
        info.setRssi(-80);
        info.setLinkSpeed(24);
        tickUntil(() -> text(screen.binding.percentText).equals("20%"));
        assertEquals("20%", text(screen.binding.percentText));
        assertEquals(app.getColor(R.color.red), arcColor(screen.binding.signalProgress));
        assertEquals("-80 Dbm", text(screen.binding.rssiText));
        assertEquals("24 Mbps", text(screen.binding.linkSpeedText));
    }

    @Test
    public void scannedNetworksAreListedAndARowOpensItsDetails() {
        shadowWifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "11:22:33:44:55:66", "[WPA2-PSK-CCMP][ESS]", -67, 5180),
                ShadowScanResult.newInstance("Library", "66:55:44:33:22:11", "[ESS]", -81, 2412)));
        SignalsStrengthActivity screen = start();
        // The list is in the nearby-networks panel that the signal section opens.
        screen.binding.layoutSignals.performClick();
        // Opening the panel starts the listing, and 100 ms of looper time lets the rows be added.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        ViewGroup list = screen.binding.wifiDetailsLayout.otherWifiList;
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        // Each row shows the name with its BSSID in brackets, the strength in dBm, and the channel
        // with its frequency. 5180 MHz is channel 36, since (5180 - 5000) / 5 = 36.
        assertEquals("Cafe(11:22:33:44:55:66)", text(row.findViewById(R.id.tvWifiIpAddress)));
        assertEquals("-67dBm", text(row.findViewById(R.id.tvSignalStrength)));
        assertEquals(app.getString(R.string.text_info_channel) + " 36(5180)", text(row.findViewById(R.id.tvChannel)));
        assertEquals(app.getString(R.string.text_info_channel) + " 1(2412)",
                text(list.getChildAt(1).findViewById(R.id.tvChannel)));

        tapAfterASecond(row);
        Intent intent = nextStarted(screen);
        assertEquals(WifiInfoActivity.class.getName(), intent.getComponent().getClassName());

        // The details screen is built from the captured intent, so what it shows comes only from
        // the extras the row put there. A scanned network shows the network section and hides the
        // connected one.
        WifiInfoActivity details = Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
        assertEquals("Cafe", text(details.wifiInfoBinding.wifiNameText));
        assertEquals("11:22:33:44:55:66", text(details.wifiInfoBinding.networkMacText));
        assertEquals("-67 dBm", text(details.wifiInfoBinding.signalStrengthText));
        // The capabilities string yields WPA 2/ for a WPA2 entry.
        assertEquals("WPA 2/", text(details.wifiInfoBinding.securityText));
        assertEquals("36(5180)", text(details.wifiInfoBinding.channelText));
        assertEquals("5180 MHz", text(details.wifiInfoBinding.frequencyText));
        assertEquals(View.VISIBLE, details.wifiInfoBinding.networkInfoLayout.getVisibility());
        assertEquals(View.GONE, details.wifiInfoBinding.connectedInfoLayout.getVisibility());
    }

    @Test
    public void detailsPanelButtonsOpenTheConnectedNetworksDetails() {
        DhcpInfo dhcp = new DhcpInfo();
        // Only these five DHCP fields are set. The expected broadcast later is the address with
        // its masked-out last byte set to 255.
        dhcp.ipAddress = ip(192, 168, 1, 23);
        dhcp.gateway = ip(192, 168, 1, 1);
        dhcp.netmask = ip(255, 255, 255, 0);
        dhcp.dns1 = ip(8, 8, 8, 8);
        dhcp.dns2 = ip(1, 1, 1, 1);
        shadowWifi.setDhcpInfo(dhcp);
        SignalsStrengthActivity screen = start();

        // The panel replaces the main content while it is open.
        screen.binding.layoutSignals.performClick();
        assertEquals(View.VISIBLE, screen.binding.wifiDetailsLayout.detailsPanel.getVisibility());
        assertEquals(View.GONE, screen.binding.clMainContent.getVisibility());

        Intent intent = null;
        // All four tiles are tried, each after a one-second pause, and each must open the details
        // for the connected network. The last intent is then opened.
        for (View button : new View[]{screen.binding.wifiDetailsLayout.ipAddressTile, screen.binding.wifiDetailsLayout.channelTile,
                screen.binding.wifiDetailsLayout.speedTile, screen.binding.wifiDetailsLayout.tilesLayout}) {
            tapAfterASecond(button);
            intent = nextStarted(screen);
            assertEquals(WifiInfoActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("isConnectedWifi", false));
        }

        WifiInfoActivity details = Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
        // Gateway, mask and both DNS values come back in dotted form from the packed ints.
        assertEquals("192.168.1.1", text(details.wifiInfoBinding.gatewayText));
        assertEquals("255.255.255.0", text(details.wifiInfoBinding.subnetMaskText));
        assertEquals("8.8.8.8", text(details.wifiInfoBinding.dns1Text));
        assertEquals("1.1.1.1", text(details.wifiInfoBinding.dns2Text));
        assertEquals("12:34:56:78:9a:bc", text(details.wifiInfoBinding.bssidText));
        assertEquals("2437 MHz", text(details.wifiInfoBinding.connectedFrequencyText));
        assertEquals("6(2437)", text(details.wifiInfoBinding.connectedChannelText));
        assertEquals("192.168.1.23", text(details.wifiInfoBinding.ipAddressText));
        assertEquals("192.168.1.23", text(details.wifiInfoBinding.hostAddressText));
        assertEquals("aa:bb:cc:dd:ee:ff", text(details.wifiInfoBinding.macAddressText));
        assertEquals("192.168.1.255", text(details.wifiInfoBinding.broadcastAddressText));
        assertEquals(View.VISIBLE, details.wifiInfoBinding.connectedInfoLayout.getVisibility());
        assertEquals(View.GONE, details.wifiInfoBinding.networkInfoLayout.getVisibility());
    }

    @Test
    public void startSpeedTestOpensTheSpeedTestMarkedAsFromHere() {
        SignalsStrengthActivity screen = start();
        // btnScan opens the speed test with isFromSignalsStrength set and disables itself so a
        // second tap cannot start another.
        screen.binding.btnScan.performClick();

        Intent intent = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isFromSignalsStrength", false));
        assertFalse("no second speed test from a double tap", screen.binding.btnScan.isEnabled());
    }

    @Test
    public void wifiOffShowsTheWifiDisabledDialogWithItsTwoButtons() {
        // With Wi-Fi disabled and the shadow set to not modifiable, the screen shows the alert
        // dialog as it starts and hides the signal section.
        shadowWifi.setWifiState(WifiManager.WIFI_STATE_DISABLED);
        shadowWifi.setWifiModifiable(false);
        SignalsStrengthActivity screen = start();

        assertSame(screen.alertDialog, ShadowDialog.getLatestDialog());
        assertTrue(screen.alertDialog.isShowing());
        assertEquals(View.GONE, screen.binding.layoutSignals.getVisibility());

        // btnSave opens the system Wi-Fi settings and dismisses the dialog.
        screen.alertDialog.findViewById(R.id.btnSave).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", nextStarted(screen).getAction());
        assertFalse(screen.alertDialog.isShowing());
    }

    @Test
    public void backClosesThePanelFirstThenLeavesThroughTheInterstitial() {
        // Loading through a new manager and idling fills the high slot, so back has an ad ready to
        // show.
        new InterstitialAdManager(app).loadAds(app);
        shadowOf(getMainLooper()).idle();
        assertNotNull(InterstitialAdManager.highAd);
        SignalsStrengthActivity screen = start();
        screen.binding.layoutSignals.performClick();

        // The first back only closes the panel.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.binding.wifiDetailsLayout.detailsPanel.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.clMainContent.getVisibility());
        assertFalse(screen.isFinishing());

        // btnInfo leaves through the interstitial: the screen finishes only once the looper runs,
        // and shownAd is cleared afterwards.
        screen.binding.btnInfo.performClick();
        assertFalse("the screen waits for the ad", screen.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertNull("the shown ad is let go", InterstitialAdManager.shownAd);
    }

    @Test
    public void wifiUtilsPublicCalls() throws Exception {
        // frequencyToChannel takes bare digits only, so a value with its unit gives No channel.
        // 5825 MHz is channel 165, since (5825 - 5000) / 5 = 165.
        assertEquals("6(2437)", WifiUtils.frequencyToChannel("2437"));
        assertEquals("165(5825)", WifiUtils.frequencyToChannel("5825"));
        assertEquals("No channel", WifiUtils.frequencyToChannel("2437 MHz"));
        // formatIpAddress accepts either an int or a long and prints the lowest byte first.
        assertEquals("10.0.0.200", WifiUtils.INSTANCE.formatIpAddress(ip(10, 0, 0, 200)));
        assertEquals("172.16.5.9", WifiUtils.INSTANCE.formatIpAddress((long) ip(172, 16, 5, 9)));

        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = ip(10, 1, 2, 3);
        dhcp.netmask = ip(255, 255, 0, 0);
        shadowWifi.setDhcpInfo(dhcp);
        // With a two-byte mask, the broadcast keeps the first two bytes of the address and sets
        // the other two to 255. The MAC comes from the connection info set in connected.
        assertEquals("10.1.255.255", WifiUtils.INSTANCE.getBroadcastAddress(app).getHostAddress());
        assertEquals("aa:bb:cc:dd:ee:ff", WifiUtils.INSTANCE.getMacAddress(app));
    }

    // --- Rules and paths the jobs rest on ---------------------------------------------------

    @Test
    public void meterPercentAndColourFollowTheRssiBands() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignalsStrengthActivity screen = start();
        // The pairs run across the bands. 56% at -71 is still green while 52% at -72 is red, which
        // matches the under-55 rule in the colour check. -95 floors at 0%.
        int[][] rssiToPercent = {{-50, 95}, {-62, 83}, {-71, 56}, {-72, 52}, {-85, 10}, {-95, 0}};
        for (int[] pair : rssiToPercent) {
            info.setRssi(pair[0]);
            String expected = pair[1] + "%";
            tickUntil(() -> text(screen.binding.percentText).equals(expected));
            assertEquals("rssi " + pair[0], expected, text(screen.binding.percentText));
            assertEquals("rssi " + pair[0], app.getColor(pair[1] < 55 ? R.color.red : R.color.green),
                    arcColor(screen.binding.signalProgress));
        }
        // Near -30 the meter may show either 99% or 100%, so both are accepted.
        info.setRssi(-30);
        tickUntil(() -> text(screen.binding.percentText).startsWith("9") || text(screen.binding.percentText).equals("100%"));
        assertTrue(text(screen.binding.percentText), Arrays.asList("99%", "100%").contains(text(screen.binding.percentText)));
    }

    @Test
    public void meterGoesOnWithoutLocationPermissionAndWaitsWhileWifiIsNotEnabled() throws Exception {
        SignalsStrengthActivity withoutPermission = start();
        // The MAC text is captured before any tick so it can be compared later, since without the
        // permission it must never change.
        String placeholder = text(withoutPermission.binding.macAddressText);
        tickUntil(() -> text(withoutPermission.binding.percentText).equals("85%"));
        assertEquals("85%", text(withoutPermission.binding.percentText));
        assertEquals("no MAC without the permission", placeholder, text(withoutPermission.binding.macAddressText));
        info.setRssi(-80);
        tickUntil(() -> text(withoutPermission.binding.percentText).equals("20%"));
        assertEquals("polling goes on", "20%", text(withoutPermission.binding.percentText));
        assertEquals("no MAC without the permission", placeholder, text(withoutPermission.binding.macAddressText));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignalsStrengthActivity screen = start();
        tickUntil(() -> text(screen.binding.percentText).equals("20%"));
        // While the state reads enabling, a changed RSSI is not shown over about two ticks. Once
        // the state is enabled again, the next tick shows 85%.
        shadowWifi.setWifiState(WifiManager.WIFI_STATE_ENABLING);
        info.setRssi(-60);
        ticksPass();
        assertEquals("20%", text(screen.binding.percentText));
        shadowWifi.setWifiState(WifiManager.WIFI_STATE_ENABLED);
        tickUntil(() -> text(screen.binding.percentText).equals("85%"));
        assertEquals("85%", text(screen.binding.percentText));
    }

    @Test
    public void leavingTheMeterEndsItsPollingAndReceivers() throws Exception {
        // Counts the receivers on the application before the screen starts. After destroy, the
        // count must be back to that number.
        int before = shadowOf(app).getRegisteredReceivers().size();
        ActivityController<SignalsStrengthActivity> controller = Robolectric.buildActivity(SignalsStrengthActivity.class).setup();
        SignalsStrengthActivity screen = controller.get();
        tickUntil(() -> text(screen.binding.percentText).equals("85%"));
        controller.pause().stop().destroy();
        assertEquals(before, shadowOf(app).getRegisteredReceivers().size());
        // A new RSSI after destroy must not reach the destroyed screen's views.
        info.setRssi(-80);
        ticksPass();
        assertEquals("85%", text(screen.binding.percentText));
    }

    @Test
    public void listTapsWaitASecondAndOnlyANonEmptyScanReplacesTheList() {
        shadowWifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "11:22:33:44:55:66", "[WPA2-PSK-CCMP][ESS]", -67, 5180),
                ShadowScanResult.newInstance("Library", "66:55:44:33:22:11", "[ESS]", -81, 2412)));
        SignalsStrengthActivity screen = start();
        screen.binding.layoutSignals.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup list = screen.binding.wifiDetailsLayout.otherWifiList;

        tapAfterASecond(list.getChildAt(0));
        assertEquals("Cafe", nextStarted(screen).getStringExtra("wifiName"));
        // Tapping the second row's details icon right after the first tap is ignored. The next
        // accepted tap, a second later, opens Library with extras in the formats the details
        // screen shows.
        list.getChildAt(1).findViewById(R.id.ivWifiDetails).performClick();
        assertNull("a second tap within a second opens nothing", shadowOf(screen).getNextStartedActivity());
        tapAfterASecond(list.getChildAt(1).findViewById(R.id.ivWifiDetails));
        Intent library = nextStarted(screen);
        assertEquals("Library", library.getStringExtra("wifiName"));
        assertEquals("66:55:44:33:22:11", library.getStringExtra("macAddress"));
        assertEquals("[ESS]", library.getStringExtra("security"));
        assertEquals("-81 dBm", library.getStringExtra("signalStrength"));
        assertEquals("1(2412)", library.getStringExtra("channel"));
        assertEquals("2412 MHz", library.getStringExtra("frequency"));
        assertFalse(library.getBooleanExtra("isConnectedWifi", true));

        // A broadcast carrying an empty scan leaves the two old rows in place, while a non-empty
        // one replaces them.
        shadowWifi.setScanResults(Collections.emptyList());
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("an empty scan keeps the list", 2, list.getChildCount());

        shadowWifi.setScanResults(Arrays.asList(ShadowScanResult.newInstance("Park", "01:02:03:04:05:06", "[ESS]", -50, 2462)));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, list.getChildCount());
        assertEquals("Park(01:02:03:04:05:06)", text(list.getChildAt(0).findViewById(R.id.tvWifiIpAddress)));
    }

    @Test
    public void securityTextIsBuiltFromTheCapabilities() {
        // Each capabilities string maps to its text, and an entry with no encryption gives an
        // empty string. The input also serves as the failure message.
        String[][] capsToText = {{"[WEP][ESS]", "WEP/"}, {"[WPA3-SAE-CCMP][ESS]", "WPA 3/"}, {"[ESS]", ""}};
        for (String[] pair : capsToText) {
            Intent intent = new Intent(app, WifiInfoActivity.class).putExtra("security", pair[0]);
            WifiInfoActivity details = Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
            assertEquals(pair[0], pair[1], text(details.wifiInfoBinding.securityText));
        }
    }

    @Test
    public void detailsScreenBackLeavesAndTellsHomeItCameBack() {
        // Both the back button and the back key finish the details screen and set
        // SessionState.isMovedToHome. The flag is cleared between the two checks.
        Intent intent = new Intent(app, WifiInfoActivity.class).putExtra("isConnectedWifi", true);
        WifiInfoActivity byButton = Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
        byButton.wifiInfoBinding.backButton.performClick();
        assertTrue(byButton.isFinishing());
        assertTrue(SessionState.isMovedToHome);

        SessionState.isMovedToHome = false;
        WifiInfoActivity byKey = Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
        byKey.onBackPressed();
        assertTrue(byKey.isFinishing());
        assertTrue(SessionState.isMovedToHome);
    }

    @Test
    public void panelBackIconClosesThePanelASecondAfterItOpened() {
        SignalsStrengthActivity screen = start();
        screen.binding.layoutSignals.performClick();
        View panel = screen.binding.wifiDetailsLayout.detailsPanel;

        // A tap on the panel's back icon right after opening is ignored. One a second later closes
        // the panel without leaving the screen.
        screen.binding.wifiDetailsLayout.backButton.performClick();
        assertEquals("too soon after opening", View.VISIBLE, panel.getVisibility());
        tapAfterASecond(screen.binding.wifiDetailsLayout.backButton);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.clMainContent.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backLeavesAtOnceWithoutAReadyAdOnTheOffTurnOrWhenPaid() {
        // With no ad loaded, the first back finishes at once and starts loading, so the high slot
        // is filled after the idle.
        SignalsStrengthActivity noAd = start();
        noAd.onBackPressed();
        assertTrue(noAd.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertNotNull("ads are loaded for next time", InterstitialAdManager.highAd);

        // A second back with an ad ready still finishes at once, because the show counter skips
        // every other turn.
        SignalsStrengthActivity offTurn = start();
        offTurn.onBackPressed();
        assertTrue("every other back shows no ad", offTurn.isFinishing());
        assertNotNull(InterstitialAdManager.highAd);

        // Slots and counter are cleared so the paid case counts as a first back. A paid user
        // finishes without any ad being loaded.
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        AppDownloaderController.adShowCounter = 0;
        AppDownloaderController.isPurchased = true;
        try {
            SignalsStrengthActivity paid = start();
            paid.onBackPressed();
            assertTrue(paid.isFinishing());
            shadowOf(getMainLooper()).idle();
            assertNull(InterstitialAdManager.normalAd);
            assertNull(InterstitialAdManager.highAd);
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }

    @Test
    public void wifiDialogFollowsTheWifiStateAndItsCloseButton() {
        SignalsStrengthActivity screen = start();
        assertFalse(screen.alertDialog.isShowing());

        // Broadcasting disabled opens the dialog and hides the signal section. btnSaveExit then
        // closes it without opening anything.
        sendWifiState(WifiManager.WIFI_STATE_DISABLED);
        assertTrue(screen.alertDialog.isShowing());
        assertEquals(View.GONE, screen.binding.layoutSignals.getVisibility());
        screen.alertDialog.findViewById(R.id.btnSaveExit).performClick();
        assertFalse(screen.alertDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        sendWifiState(WifiManager.WIFI_STATE_DISABLED);
        assertTrue(screen.alertDialog.isShowing());
        // Enabled after disabled closes the dialog and shows the signal section again.
        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertFalse("Wi-Fi back on closes the dialog", screen.alertDialog.isShowing());
        assertEquals(View.VISIBLE, screen.binding.layoutSignals.getVisibility());
    }

    @Test
    public void wifiSwitchedOnByTheUserFillsTheNearbyListWhenTheAppMayNotSwitchIt() {
        shadowWifi.setWifiState(WifiManager.WIFI_STATE_DISABLED);
        shadowWifi.setWifiModifiable(false);
        SignalsStrengthActivity screen = start();
        assertTrue(screen.alertDialog.isShowing());

        // Scan results are set before the user's switch-on reaches the screen, so opening the
        // panel afterwards lists that one network.
        shadowWifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "11:22:33:44:55:66", "[ESS]", -67, 5180)));
        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertFalse(screen.alertDialog.isShowing());
        screen.binding.layoutSignals.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, screen.binding.wifiDetailsLayout.otherWifiList.getChildCount());
    }

    private void sendWifiState(int state) {
        // The shadow state is set before the broadcast, so a receiver asking WifiManager sees the
        // same state as the extra.
        shadowWifi.setWifiState(state);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void nativeAdsFillTheScreenAndThePanel() {
        // The remote config must have nativeSignalStrength on after the looper runs, otherwise the
        // test stops at this check.
        shadowOf(getMainLooper()).idle();
        assertTrue(AppDownloaderController.remoteConfig.nativeSignalStrength.getValue());
        SignalsStrengthActivity screen = start();
        shadowOf(getMainLooper()).idle();
        // Once the ad loads, the ad layout shows and the loading view is gone, on the meter, in
        // the panel and on the details screen alike.
        assertEquals(View.VISIBLE, screen.binding.nativeAdLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.adLoadingView.getVisibility());

        screen.binding.layoutSignals.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.wifiDetailsLayout.adView.getVisibility());
        assertEquals(View.GONE, screen.binding.wifiDetailsLayout.loadingProgress.getVisibility());

        WifiInfoActivity details = Robolectric.buildActivity(WifiInfoActivity.class,
                new Intent(app, WifiInfoActivity.class).putExtra("isConnectedWifi", true)).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, details.wifiInfoBinding.adFrame.getVisibility());
        assertEquals(View.GONE, details.wifiInfoBinding.adLayout.getVisibility());
    }

    @Test
    public void wifiUtilsWithoutDhcpInfoOrConnectionInfo() {
        // With no DhcpInfo the broadcast address is null, a null MAC comes back as an empty
        // string, and a null frequency gives No channel.
        shadowWifi.setDhcpInfo(null);
        assertNull(WifiUtils.INSTANCE.getBroadcastAddress(app));
        info.setMacAddress(null);
        assertEquals("", WifiUtils.INSTANCE.getMacAddress(app));
        assertEquals("No channel", WifiUtils.frequencyToChannel(null));
    }
}
