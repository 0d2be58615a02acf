/*
 * Runs WorkManager-style constraint controllers against Robolectric's simulated battery, storage
 * and connectivity, and also tests the custom-tabs Binder proxy and Kotlin's random pick. Sticky
 * broadcasts and the connectivity shadow set the device state, and each controller reads it
 * through ConstraintTrackers. That process-wide singleton is cleared before every test, so
 * trackers made for an earlier test's device are not reused. The helpers build WorkSpecs that
 * carry only the constraints under test. The proxy is checked against an in-process Binder that
 * decodes each parcel itself.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.CollectionsKt;
import app.constraints.BatteryNotLowController;
import app.constraints.ChargingController;
import app.constraints.ConstraintController;
import app.constraints.NetworkConnectedController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.NetworkUnmeteredController;
import app.constraints.StorageNotLowController;
import customtabs.ICustomTabsService;
import rng.RandomSource;
import tabs.SessionCallback;
import tasks.ControllerParams;
import trackers.ConstraintTrackers;
import work.NetworkType;
import workmodel.WorkSpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Library pieces of the first commit that rest on Android: WorkManager constraint controllers, the custom-tabs proxy, Kotlin's random pick. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDevicePiecesTest {
    /**
     * An empty ControllerParams is passed to every controller; none of these checks depend on it.
     */
    private final ControllerParams executor = new ControllerParams() { };
    private Context context;

    @Before
    public void freshTrackers() throws Exception {
        // The trackers are one shared set per process; each test reads its own device.
        Field instance = ConstraintTrackers.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The flags are, in order, network type, charging, battery not low and storage not low.
     */
    private static WorkSpec needs(NetworkType network, boolean charging, boolean batteryNotLow, boolean storageNotLow) {
        return new WorkSpec(new WorkSpec.Constraints(network, charging, batteryNotLow, storageNotLow));
    }

    private static WorkSpec needsNetwork(NetworkType network) {
        return needs(network, false, false, false);
    }

    /**
     * This spec carries no constraint, so no controller should ever hold it, as the checks on 352
     * and 398 confirm.
     */
    private static final WorkSpec NONE = needsNetwork(NetworkType.NOT_REQUIRED);

    /**
     * The level is out of a scale of 100, so 10 means 10% and 80 means 80%.
     */
    private void battery(int status, int level) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void batteryAndStorageControllersHoldWorkOnALowBatteryUnpluggedOrLowStorage() {
        ChargingController charging = new ChargingController(context, executor);
        BatteryNotLowController notLow = new BatteryNotLowController(context, executor);
        WorkSpec whileCharging = needs(NetworkType.NOT_REQUIRED, true, false, false);
        WorkSpec batteryNotLow = needs(NetworkType.NOT_REQUIRED, false, true, false);

        // Discharging at 10% holds both the charging work and the battery-not-low work.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 10);
        assertTrue(charging.isWorkSpecConstrained(whileCharging));
        assertTrue(notLow.isWorkSpecConstrained(batteryNotLow));
        // A controller only judges work that carries its own constraint and passes everything
        // else.
        assertFalse("work without the constraint is not held", notLow.isWorkSpecConstrained(whileCharging));
        assertFalse(charging.isWorkSpecConstrained(batteryNotLow));

        battery(BatteryManager.BATTERY_STATUS_CHARGING, 80);
        assertFalse(charging.isWorkSpecConstrained(whileCharging));
        assertFalse(notLow.isWorkSpecConstrained(batteryNotLow));

        StorageNotLowController storage = new StorageNotLowController(context, executor);
        WorkSpec storageNotLow = needs(NetworkType.NOT_REQUIRED, false, false, true);
        // Before any low-storage broadcast, storage counts as fine, so the work is not held.
        assertFalse(storage.isWorkSpecConstrained(storageNotLow));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        assertTrue(storage.isWorkSpecConstrained(storageNotLow));
        assertFalse(storage.isWorkSpecConstrained(NONE));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void networkControllersFollowTheActiveNetworkOnSdk35() {
        // This pins the SDK level, because the network results below depend on it, as the
        // assertion messages on 373 and 389 show.
        assertEquals(35, Build.VERSION.SDK_INT);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConnectedController connected = new NetworkConnectedController(context, executor);
        NetworkMeteredController metered = new NetworkMeteredController(context, executor);
        NetworkNotRoamingController notRoaming = new NetworkNotRoamingController(context, executor);
        NetworkUnmeteredController unmetered = new NetworkUnmeteredController(context, executor);
        WorkSpec needsConnected = needsNetwork(NetworkType.CONNECTED);
        WorkSpec needsMetered = needsNetwork(NetworkType.METERED);
        WorkSpec needsNotRoaming = needsNetwork(NetworkType.NOT_ROAMING);
        WorkSpec needsUnmetered = needsNetwork(NetworkType.UNMETERED);

        // A connected mobile network that the system has not validated: metered, not roaming.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // No capabilities are registered, so the connection counts as unvalidated. The mobile
        // network is treated as metered and not roaming, so the metered and not-roaming
        // requirements pass while the unmetered one is held.
        shadowOf(connectivity).setActiveNetworkInfo(mobile);
        assertTrue("from SDK 26 a connection must be validated", connected.isWorkSpecConstrained(needsConnected));
        assertFalse(metered.isWorkSpecConstrained(needsMetered));
        assertFalse(notRoaming.isWorkSpecConstrained(needsNotRoaming));
        assertTrue(unmetered.isWorkSpecConstrained(needsUnmetered));

        // A validated Wi-Fi network: unmetered; then roaming.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are keyed to the active network, so the controllers see this Wi-Fi as
        // validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        assertFalse(connected.isWorkSpecConstrained(needsConnected));
        assertTrue("an unmetered network fails a metered requirement", metered.isWorkSpecConstrained(needsMetered));
        assertFalse(unmetered.isWorkSpecConstrained(needsUnmetered));
        WorkSpec temporarilyUnmetered = needsNetwork(NetworkType.TEMPORARILY_UNMETERED);
        assertTrue("from SDK 30 it is an unmetered requirement", unmetered.hasConstraint(temporarilyUnmetered));
        // A validated Wi-Fi connection meets the temporarily-unmetered requirement the same way as
        // a plain unmetered one.
        assertFalse(unmetered.isWorkSpecConstrained(temporarilyUnmetered));
        // This changes the NetworkInfo object that is still the active one, so the not-roaming
        // controller now sees roaming.
        wifi.setRoaming(true);
        assertTrue(notRoaming.isWorkSpecConstrained(needsNotRoaming));

        // Offline: every network requirement holds the work; each controller takes only its own type.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // For each controller, count how many of the five specs it holds. Exactly one, its own
        // network type, must be held, and NONE never.
        for (ConstraintController controller : new ConstraintController[]{connected, metered, notRoaming, unmetered}) {
            int held = 0;
            for (WorkSpec spec : new WorkSpec[]{needsConnected, needsMetered, needsNotRoaming, needsUnmetered, NONE}) {
                held += controller.isWorkSpecConstrained(spec) ? 1 : 0;
            }
            assertEquals(1, held);
        }
    }

    @Test
    public void randomPicksAnElementAndRejectsAnEmptyList() {
        List<String> spots = Arrays.asList("home", "office", "cafe");
        // DefaultRandom must return some member of the list; which one is not checked.
        assertTrue(spots.contains(CollectionsKt.random(spots, RandomSource.DefaultRandom.INSTANCE)));
        NoSuchElementException empty = assertThrows(NoSuchElementException.class,
                () -> CollectionsKt.random(Collections.emptyList(), RandomSource.DefaultRandom.INSTANCE));
        assertEquals("Collection is empty.", empty.getMessage());
    }

    // ---- customtabs.ICustomTabsService

    /** The test's own custom-tabs service: it checks the call it is sent and answers as told. */
    private static final class TabsService extends Binder {
        int code;
        /**
         * The value −1 marks that no warmup call has arrived yet, so a 0 read later proves the
         * proxy wrote it.
         */
        long warmupFlags = -1;
        IBinder session;
        /**
         * The reply value; the proxy maps it to a boolean.
         */
        int answer = 1;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // This throws if the proxy wrote a different interface descriptor, so every call also
            // checks the token.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            // Code 2 carries a long of flags and code 3 carries the session's binder; other codes
            // carry nothing read here.
            if (code == 2) {
                warmupFlags = data.readLong();
            } else if (code == 3) {
                session = data.readStrongBinder();
            }
            if (failure != null) {
                // The exception is written into the reply so that the proxy re-throws it on the
                // calling side.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                reply.writeInt(answer);
            }
            return true;
        }
    }

    @Test
    public void customTabsProxySendsWarmupAndNewSessionAndReadsTheReply() throws Exception {
        TabsService service = new TabsService();
        // The proxy wraps the service directly, so each transact runs in-process and
        // synchronously.
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(service);
        assertSame(service, proxy.asBinder());

        // Warmup is sent as code 2 with flags 0, and the default answer of 1 reads as true.
        assertTrue(proxy.warmup());
        assertEquals(2, service.code);
        assertEquals(0L, service.warmupFlags);

        SessionCallback callback = new SessionCallback();
        service.answer = 0;
        // An answer of 0 gives false and 7 gives true, so any nonzero reply counts as true.
        assertFalse(proxy.newSession(callback));
        assertEquals(3, service.code);
        assertSame(callback, service.session);
        service.answer = 7;
        assertTrue(proxy.newSession(callback));

        // The SecurityException crosses the parcel and is re-thrown by the proxy with its message
        // intact.
        service.failure = new SecurityException("not allowed");
        assertEquals("not allowed", assertThrows(SecurityException.class, proxy::warmup).getMessage());
    }
}
