/*
 * Checks several library classes by their visible results alone, under Robolectric. The
 * Reed-Solomon encoder must match ZXing byte for byte in three fields. The keyset builder must
 * enforce its primary-id check and single build. The dependency graph must order nodes depth first
 * and reject cycles, and it also stands in for a JavaScript call and a scheduler provider. The
 * codec must read JSON, cursor rows and the target SDK. Each test builds its own objects; the only
 * shared state read is the static RegistryHolder.callbackRegistry, after the JavaScript call.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.MatrixCursor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import adsdk.CallbackRegistry;
import adsdk.EngineLease;
import adsdk.JavascriptEngine;
import adsdk.JsFunction;
import adsdk.PendingCall;
import adsdk.RegistryHolder;
import adsdk.ResultFuture;
import app.ads.core.AdShowError;
import app.ads.internal.AdapterConfiguration;
import app.ads.internal.AdapterWrapper;
import app.ads.internal.EventPayload;
import app.ads.internal.EventReceiver;
import app.ads.internal.EventSource;
import app.ads.internal.KeysetAnnotations;
import app.ads.internal.KeysetEntry;
import app.ads.internal.KeysetInfo;
import app.ads.internal.MediationRenderCallback;
import app.ads.internal.MessageHandler;
import app.ads.internal.MessageHost;
import app.ads.keyset.EntryBuilder;
import app.ads.keyset.ReedSolomonEncoder;
import app.reedsolomon.GenericGF;
import collection.SimpleMap;
import config.ConfigProvider;
import report.BinaryImage;
import scheduling.SchedulerConfig;
import scheduling.WorkScheduler;
import storage.EntryCodec;
import store.EventStore;
import webbridge.DependencyGraph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Reed-Solomon encoding, the keyset-info builder, the dependency graph and the report codec. */
@RunWith(RobolectricTestRunner.class)
public class KeysetAndCodecTest {

    @Test
    public void reedSolomonGivesZxingsCheckBytesInEveryField() {
        // Each row pairs the library's GenericGF with the ZXing field whose encoder output it must
        // reproduce, so any mismatch in the three constructor arguments shows up as differing
        // check bytes.
        Object[][] fields = {
                {new GenericGF(0x011D, 256, 0), com.google.zxing.common.reedsolomon.GenericGF.QR_CODE_FIELD_256},
                {new GenericGF(0x012D, 256, 1), com.google.zxing.common.reedsolomon.GenericGF.DATA_MATRIX_FIELD_256},
                {new GenericGF(0x43, 64, 1), com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6},
        };
        // A fixed seed makes the 60 rounds per field the same on every run, so a failing case can
        // be replayed.
        Random random = new Random(12);
        for (Object[] pair : fields) {
            GenericGF field = (GenericGF) pair[0];
            ReedSolomonEncoder ours = new ReedSolomonEncoder(field);
            com.google.zxing.common.reedsolomon.ReedSolomonEncoder zxing =
                    new com.google.zxing.common.reedsolomon.ReedSolomonEncoder((com.google.zxing.common.reedsolomon.GenericGF) pair[1]);
            // Check-byte counts go up and down, so cached generators are reused as well as built.
            for (int round = 0; round < 60; round++) {
                // The check count is 1 to 24, below the smallest field size of 64, which keeps the
                // bound on the next line positive.
                int eccBytes = 1 + random.nextInt(24);
                // The length is eccBytes + 1 + nextInt(size − 1 − eccBytes). There is always at
                // least one data symbol, and the total stays within the size − 1 symbols of a
                // codeword. For example, size 64 with 10 check bytes gives lengths 11 to 63.
                int[] message = new int[1 + random.nextInt(field.size - 1 - eccBytes) + eccBytes];
                // Stale check slots must be overwritten; round 0 has all-zero data (a zero remainder).
                for (int i = 0; i < message.length; i++) {
                    // Every value lies in 0 to size − 1, so it is a valid field element for both
                    // encoders.
                    message[i] = round == 0 && i < message.length - eccBytes ? 0 : random.nextInt(field.size);
                }
                // Both encoders write check bytes into the array's tail in place, so each must
                // start from an identical copy.
                int[] expected = message.clone();
                zxing.encode(expected, eccBytes);
                ours.generateErrorCorrection(message, eccBytes);
                // The assertion message names the field size and check count, to identify the
                // failing case among the 180.
                assertArrayEquals("field " + field.size + ", " + eccBytes + " check bytes", expected, message);
            }
        }
    }

    @Test
    public void reedSolomonNeedsDataAndCheckBytes() {
        // The second case passes length 3 with 3 check bytes, which leaves zero data symbols, a
        // different error from a zero check count.
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(new GenericGF(0x011D, 256, 0));
        assertEquals("No error correction bytes",
                assertThrows(IllegalArgumentException.class, () -> encoder.generateErrorCorrection(new int[]{1, 2, 3}, 0)).getMessage());
        assertEquals("No data bytes provided",
                assertThrows(IllegalArgumentException.class, () -> encoder.generateErrorCorrection(new int[]{0, 0, 0}, 3)).getMessage());
    }

    /**
     * The same class names here cover unrelated callback roles, chosen by constructor. Only the
     * outcome reaching each sink is checked.
     */
    @Test
    public void callbackKindsForwardEventsRegisterHandlersAndReportFailures() {
        EventSource source = new EventSource() { };
        EventPayload payload = new EventPayload() { };
        MessageHandler handler = new MessageHandler() { };
        List<Object> seen = new ArrayList<>();
        // The constructor with kind 3 and a payload hands both the source and the payload to the
        // receiver.
        new ReedSolomonEncoder(source, 3, payload).accept((EventReceiver) (s, p) -> seen.addAll(Arrays.asList(s, p)));
        // The constructor taking a string never calls the receiver, which the final list proves by
        // lacking that marker.
        new ReedSolomonEncoder(source, "kind 4").accept((EventReceiver) (s, p) -> seen.add("only kind 3 forwards"));
        // This form hands its name and handler to the MessageHost.
        new ReedSolomonEncoder("getAdInfo", 1, handler).invoke((MessageHost) (name, h) -> seen.addAll(Arrays.asList(name, h)));
        // The exact order shows that only the calls on 115 and 117 reached their sinks.
        assertEquals(Arrays.asList(source, payload, "getAdInfo", handler), seen);

        List<Integer> reported = new ArrayList<>();
        // onAdFailed passes the AdShowError's code on, so 3 and then 8 arrive in call order.
        new ReedSolomonEncoder((MediationRenderCallback) reported::add, 0, null).onAdFailed(new AdShowError(3));
        new EntryBuilder((AdapterWrapper) null, reported::add, (AdapterConfiguration) null).onAdFailed(new AdShowError(8));
        assertEquals(Arrays.asList(3, 8), reported);
        // A dead binder is logged, not thrown.
        new ReedSolomonEncoder((MediationRenderCallback) code -> {
            throw new RemoteException("binder died");
        }, 0, null).onAdFailed(new AdShowError(1));
        new EntryBuilder((AdapterWrapper) null, code -> {
            throw new RemoteException("binder died");
        }, (AdapterConfiguration) null).onAdFailed(new AdShowError(1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void entryBuilderChecksThePrimaryIdAndBuildsOnce() throws Exception {
        EntryBuilder builder = new EntryBuilder();
        ((List<KeysetEntry>) builder.entries).addAll(Arrays.asList(new KeysetEntry(5), new KeysetEntry(9)));
        // The id 42 is not among the entry ids 5 and 9, so build must reject it.
        builder.primaryId = 42;
        assertEquals("primary key ID is not present in entries",
                assertThrows(GeneralSecurityException.class, builder::build).getMessage());

        // The failed build above did not use up the single allowed build, because this one
        // succeeds.
        builder.primaryId = 9;
        KeysetInfo info = builder.build();
        assertEquals(Integer.valueOf(9), info.primaryKeyId);
        assertSame(KeysetAnnotations.EMPTY, info.annotations);
        // Entries keep insertion order, so the one with id 5 comes first.
        assertEquals(5, info.entries.get(0).keyId);
        assertEquals(2, info.entries.size());
        // The built list cannot be changed, even though the builder's own list could.
        assertThrows(UnsupportedOperationException.class, () -> info.entries.add(new KeysetEntry(1)));
        // Only a successful build counts; a second one is refused.
        assertEquals("cannot call build() twice", assertThrows(IllegalStateException.class, builder::build).getMessage());

        // A fresh builder has no primary id and no entries; build then skips the check and returns
        // a null primary id.
        assertNull("no primary id: no check", new EntryBuilder().build().primaryKeyId);
    }

    @Test
    public void dependencyGraphPutsEachNodeAfterItsDependenciesAndRejectsCycles() {
        DependencyGraph graph = new DependencyGraph(0);
        @SuppressWarnings("unchecked")
        SimpleMap<Object, ArrayList<Object>> needs = (SimpleMap<Object, ArrayList<Object>>) graph.second;
        needs.put("app", new ArrayList<>(Arrays.asList("net", "db")));
        needs.put("net", new ArrayList<>(Arrays.asList("db", "log")));
        needs.put("db", new ArrayList<>(Arrays.asList("log")));
        ArrayList<Object> order = new ArrayList<>();
        // Trace: app → net → db → log. log has no needs and is added first, then db, then net (its
        // need "log" is already placed), then app (its need "db" is already placed). No node
        // appears twice.
        graph.visit("app", order, new HashSet<>());
        assertEquals(Arrays.asList("log", "db", "net", "app"), order);

        // The edge log → app closes the loop app → net → db → log → app, so a visit starting at
        // net runs into it.
        needs.put("log", new ArrayList<>(Arrays.asList("app")));
        assertEquals("This graph contains cyclic dependencies",
                assertThrows(RuntimeException.class, () -> graph.visit("net", new ArrayList<>(), new HashSet<>())).getMessage());
    }

    @Test
    public void dependencyGraphCallsJavascriptAndProvidesTheScheduler() throws Exception {
        // This counter records how many times the lease is given back.
        int[] released = {0};
        EngineLease lease = () -> released[0]++;
        List<JSONObject> calls = new ArrayList<>();
        JavascriptEngine engine = (name, args) -> calls.add(args);
        JsFunction function = new JsFunction("render", args -> new JSONObject().put("n", args));
        ResultFuture future = new ResultFuture();
        // The function turns the argument 7 into {"n":7} before the engine is called.
        DependencyGraph call = new DependencyGraph(function, lease, 7, future);
        call.invokeJavascript(engine);
        // The engine receives a JSON object with a generated "id" and the converted "args".
        String id = calls.get(0).getString("id");
        assertEquals(7, calls.get(0).getJSONObject("args").getInt("n"));
        CallbackRegistry registry = RegistryHolder.callbackRegistry;
        // The call waits in the shared registry under that id, holding the same future and lease;
        // neither is completed nor released yet.
        PendingCall pending = registry.pending.get(id);
        assertSame(future, pending.future);
        assertSame(lease, pending.lease);
        assertFalse(future.isDone());
        assertEquals(0, released[0]);

        ResultFuture failed = new ResultFuture();
        JsFunction broken = new JsFunction("render", args -> {
            throw new JSONException("bad args");
        });
        // The argument conversion throws, so the future fails, the lease is released once and the
        // engine is never reached.
        new DependencyGraph(broken, lease, 7, failed).invokeJavascript(engine);
        assertTrue(failed.isCompletedExceptionally());
        assertEquals("the lease is given back", 1, released[0]);
        assertEquals("the script is not called", 1, calls.size());

        Context context = RuntimeEnvironment.getApplication();
        EventStore store = new EventStore() { };
        SchedulerConfig config = new SchedulerConfig() { };
        // In this three-supplier form, get() builds a WorkScheduler from the values the three
        // suppliers return.
        WorkScheduler scheduler = (WorkScheduler) new DependencyGraph(() -> context, () -> store, (ConfigProvider) () -> config).get();
        assertSame(context, scheduler.context);
        assertSame(store, scheduler.eventStore);
        assertSame(config, scheduler.config);
    }

    @Test
    public void entryCodecParsesABinaryImageSkippingUnknownKeys() throws Exception {
        // The uuid travels as Base64 in the JSON and must come back as the decoded UTF-8 text.
        String uuid = Base64.encodeToString("0f1e-uuid".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // Keys arrive out of order, and "extra" is a nested object holding an array, which must be
        // skipped whole so that reading resumes at "size".
        String json = "{\"baseAddress\":4096,\"extra\":{\"x\":[1,2]},\"size\":512,\"name\":\"libapp.so\",\"uuid\":\"" + uuid + "\"}";
        BinaryImage image = (BinaryImage) new EntryCodec().readFromJson(new JsonReader(new StringReader(json)));
        assertEquals(4096L, image.baseAddress);
        assertEquals(512L, image.size);
        assertEquals("libapp.so", image.name);
        assertEquals("0f1e-uuid", image.uuid);
    }

    @Test
    public void entryCodecReadsColumnZeroOfTheNextRowAndTheTargetSdk() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"count", "name"});
        cursor.addRow(new Object[]{12L, "a"});
        cursor.addRow(new Object[]{34L, "b"});
        EntryCodec codec = new EntryCodec();
        // Each apply moves to the next row and returns column 0 as a long. After the last row it
        // returns null instead of throwing.
        assertEquals(12L, codec.apply(cursor));
        assertEquals(34L, codec.apply(cursor));
        assertNull(codec.apply(cursor));
        cursor.close();

        ApplicationInfo info = new ApplicationInfo();
        info.targetSdkVersion = 33;
        // The target SDK comes back as decimal text. A null ApplicationInfo gives the empty
        // string, not an exception.
        assertEquals("33", codec.getTargetSdk(withInfo(info)));
        assertEquals("", codec.getTargetSdk(withInfo(null)));
    }

    /**
     * Overrides getApplicationInfo so a test can supply any info, null included, while the rest of
     * the application context stays real.
     */
    private static Context withInfo(ApplicationInfo info) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
    }
}
