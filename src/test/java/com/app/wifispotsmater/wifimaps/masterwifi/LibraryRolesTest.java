/*
 * Runs under Robolectric and checks each role that the app's listener classes and TaskRunnable
 * take on, giving each constructor its own input and asserting a single effect. Framework objects
 * such as SharedPreferences, SQLite databases, views and activities come from the Robolectric
 * application, so the tests exercise real Android behaviour. The event-store tests open the
 * store's database file directly through transportDb, which keeps the handle in the db field so
 * that closeDb can close it after each test. Tasks are handed in either completed with a value or
 * failed through r6.j_2, and each test then checks what the role did with them.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.JsonReader;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.allefen.listeners.*;
import app.wifi.tasks.TaskRunnable;
import eventstore.LocalEventStore;
import kotlin.jvm.functions.Function1;
import staterelay.StateRelay;
import storage.StringSetStore;
import textfield.PasswordToggleDelegate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library roles merged into the app's listeners and TaskRunnable, each given input of its own. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    /**
     * Extras key that the received ContentInfo is expected to carry, while the caller's own Bundle
     * must not get it.
     */
    private static final String INPUT_CONTENT_INFO = "androidx.core.view.extra.INPUT_CONTENT_INFO";
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned only by transportDb; closeDb closes it after every test so no open handle carries
     * over to the next test.
     */
    private SQLiteDatabase db;

    /** The event store's own database file, as the store's caller hands it on. */
    private SQLiteDatabase transportDb() {
        // OPEN_READWRITE without the create flag fails if the file is missing, so each test calls
        // this only after its store has been used.
        db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.google.android.datatransport.events").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        return db;
    }

    @After
    public void closeDb() {
        // Tests that never call transportDb leave the field null.
        if (db != null) {
            db.close();
        }
    }

    /**
     * Casts each element to l4.i_2 and collects b(); the tests compare these values with the _id
     * column they inserted.
     */
    private static List<Long> ids(Iterable<?> events) {
        List<Long> ids = new ArrayList<>();
        for (Object event : events) {
            ids.add(((l4.i_2) event).b());
        }
        return ids;
    }

    @Test
    public void transportCriticalSectionsFindAndLoadEventsWithTheirMetadata() {
        // The clock always returns 1000; Config(3) sets the batch size of 3 used below.
        l4.w_2 store = new l4.w_2(app, () -> 1000L, new l4.w_2.Config(3));
        k4.m_2 uploader = new k4.m_2(store);
        e4.s_2 backend = e4.s_2.a().b("cct").a();
        // With no stored rows b() returns false; after the inserts below the same call returns
        // true.
        assertEquals(false, new AfterSplashAdBinder(uploader, backend).b());

        SQLiteDatabase db = transportDb();
        // Two contexts for backend 'cct' that differ in their third column; the event taken from
        // context 2 later reports HIGHEST.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 2, NULL)");
        db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload) VALUES "
                + "(10, 1, 'log', 0, 0, x'00'), (11, 1, 'log', 0, 0, x'00'), (12, 2, 'log', 0, 0, x'00'), (13, 2, 'log', 0, 0, x'00')");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (10, 'k', 'v'), (10, 'k2', 'v2'), (12, 'a', 'b')");
        assertEquals(true, new AfterSplashAdBinder(uploader, backend).b());
        // With 0 only events 10 and 11 come back, the ones stored under context 1.
        assertEquals(Arrays.asList(10L, 11L), ids((Iterable<?>) new NativeAdHandler(uploader, 0, backend).b()));

        // The batch of 3 is topped up from the other priorities; the metadata rows are grouped by event.
        List<?> batch = (List<?>) new SavedDataAdLoader(store, backend).apply(db);
        // Events 10 and 11 fill two places, 12 tops the batch up to 3, and 13 is left out.
        assertEquals(Arrays.asList(10L, 11L, 12L), ids(batch));
        assertEquals(Map.of("k", "v", "k2", "v2"), ((e4.h_2) ((l4.i_2) batch.get(0)).a()).metadata);
        // Event 11 has no metadata rows, so it gets an empty map rather than null.
        assertTrue(((e4.h_2) ((l4.i_2) batch.get(1)).a()).metadata.isEmpty());
        assertEquals(Map.of("a", "b"), ((e4.h_2) ((l4.i_2) batch.get(2)).a()).metadata);
        assertEquals(b4.d_2.HIGHEST, ((l4.i_2) batch.get(2)).c().d());
    }

    @Test
    public void droppedEventCountsAreRecordedReadAndReset() {
        // A one-element array serves as a clock the lambda reads on each call, so the test can
        // move the store's time between steps.
        long[] now = {1000L};
        LocalEventStore store = new LocalEventStore(app, () -> now[0], new l4.w_2.Config(10));
        // Two wifi rows of 2 and 3 are expected to add up to 5 for that source, and ads stays at
        // 1.
        MatrixCursor rows = new MatrixCursor(new String[]{"count", "log_source"});
        rows.addRow(new Object[]{2, "wifi"});
        rows.addRow(new Object[]{3, "wifi"});
        rows.addRow(new Object[]{1, "ads"});
        assertNull(new BillingDispatcher(store).apply(rows));

        now[0] = 5000L;
        h4.a_2 metrics = (h4.a_2) new MainDismissListener(store).b();
        // The window runs from 1000, the clock when the store was made, to the current 5000.
        assertEquals(1000L, metrics.windowStartMs);
        assertEquals(5000L, metrics.windowEndMs);
        h4.c_2 wifi = metrics.logSourceMetrics.get("wifi").get(0);
        assertEquals(5L, wifi.eventsDroppedCount);
        assertEquals(h4.c_2.a_2.MESSAGE_TOO_OLD, wifi.reason);
        assertEquals(1L, metrics.logSourceMetrics.get("ads").get(0).eventsDroppedCount);

        now[0] = 7000L;
        // Going through k4.m_2, HomeErrorHandler clears the counts and moves the window start to
        // the current 7000.
        assertNull(new HomeErrorHandler(new k4.m_2(store)).b());
        metrics = (h4.a_2) new MainDismissListener(store).b();
        assertTrue(metrics.logSourceMetrics.isEmpty());
        assertEquals(7000L, metrics.windowStartMs);

        MatrixCursor more = new MatrixCursor(new String[]{"count", "log_source"});
        more.addRow(new Object[]{4, "wifi"});
        new BillingDispatcher(store).apply(more);
        now[0] = 9000L;
        // A second reset path through the database handle: the new wifi count is dropped and the
        // window starts at 9000.
        assertNull(new TaskCallbackAdapter(store).apply(transportDb()));
        metrics = (h4.a_2) new MainDismissListener(store).b();
        assertTrue(metrics.logSourceMetrics.isEmpty());
        assertEquals(9000L, metrics.windowStartMs);
    }

    @Test
    public void actionHandlerHandsImeContentToItsView() {
        View view = new View(app);
        List<ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });
        Uri image = Uri.parse("content://media/image/1");
        Uri link = Uri.parse("https://example.org/cat");
        s0.f_2 content = new s0.f_2(image, new ClipDescription("cat", new String[]{"image/png"}), link);
        Bundle options = new Bundle();
        options.putString("from", "keyboard");

        // With flag 1 the content reaches the listener as a ContentInfo whose clip holds the image
        // URI, with the link, an input-method source and the caller's extras plus
        // INPUT_CONTENT_INFO.
        assertTrue(new ActionHandler(view).a(content, 1, options));
        ContentInfo got = received.get(0);
        assertEquals(image, got.getClip().getItemAt(0).getUri());
        assertEquals(link, got.getLinkUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, got.getSource());
        assertEquals("keyboard", got.getExtras().getString("from"));
        assertNotNull(got.getExtras().getParcelable(INPUT_CONTENT_INFO));
        assertFalse("the caller's bundle is copied", options.containsKey(INPUT_CONTENT_INFO));

        // A view with no receive listener makes a() return false, and null options are accepted.
        assertFalse("a view that takes nothing", new ActionHandler(new View(app)).a(content, 0, null));
    }

    @Test
    public void crashlyticsAnalyticsAndReportRoles() throws Exception {
        q8.a_2 proxy = new q8.a_2();
        t8.a_2 early = crumb -> { };
        // A listener registered before anything else is set up is held in proxy.c.
        new MainDismissListener(proxy).a(early);
        assertEquals("kept until analytics comes", Arrays.asList(early), proxy.c);

        List<String> origins = new ArrayList<>();
        // Records every origin asked for and returns a handle only for "crash", so the asserted
        // list shows "clx" is tried first and gets null.
        l8.a_2 connector = (origin, listener) -> {
            origins.add(origin);
            return "crash".equals(origin) ? new l8.b_2() { } : null;
        };
        new ActionHandler(proxy).c(() -> connector);
        assertEquals(Arrays.asList("clx", "crash"), origins);
        // Once connected, proxy.b holds a z5.x71 and proxy.a is set; a listener added afterwards
        // leaves proxy.c at one entry.
        assertTrue(proxy.b instanceof z5.x71);
        assertNotNull(proxy.a);
        new MainDismissListener(proxy).a(crumb -> { });
        assertEquals("handed straight to the live source", 1, proxy.c.size());

        q8.a_2 refused = new q8.a_2();
        // When every origin returns null, b becomes a t8.c_2 and a stays null.
        new ActionHandler(refused).c(() -> (l8.a_2) (origin, listener) -> null);
        assertTrue(refused.b instanceof t8.c_2);
        assertNull(refused.a);

        File report = folder.newFile("report");
        // A successful task carrying the report deletes its file and yields true; a failed task
        // yields false.
        assertEquals(true, new MainDismissListener(new u8.k0_2()).j(r6.l_2.e(new u8.b0("s1", report))));
        assertFalse(report.exists());
        r6.j_2<Object> failed = new r6.j_2<>();
        failed.c(new IOException("offline"));
        assertEquals(false, new MainDismissListener(new u8.k0_2()).j(failed.a));
    }

    @Test
    public void actionHandlerForwardsValuesAndCompletesWaits() {
        List<Object> got = new ArrayList<>();
        // The cast picks the Function1 constructor; b hands the value to that function.
        new ActionHandler((Function1<Object, Object>) value -> got.add(value)).b("wifi on");
        assertEquals(Arrays.asList("wifi on"), got);

        s9.l0_2.a_2 bind = new s9.l0_2.a_2(new Intent("bind"));
        // After i is called with a task, bind.b.a.o() reports true.
        new ActionHandler(bind).i(r6.l_2.e(0));
        assertTrue(bind.b.a.o());

        // Starting the latch at 2 shows that j counts down exactly once, leaving 1.
        CountDownLatch latch = new CountDownLatch(2);
        new ActionHandler(latch).j(r6.l_2.e(0));
        assertEquals(1, latch.getCount());
    }

    @Test
    public void continuationsAndRelaysPassResultsOn() {
        ConfigAndAdHandler start = new ConfigAndAdHandler(app, new Intent("com.google.android.c2dm.intent.RECEIVE"));
        // A task holding 402 is replaced by one holding 403, and any other value, here -1, is
        // passed on as the same task object.
        assertEquals("a refused start falls back to binding", 403, ((r6.i_2<?>) start.j(r6.l_2.e(402))).k());
        r6.i_2<Integer> started = r6.l_2.e(-1);
        assertSame(started, start.j(started));

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // A one-hour delay ensures the future is still pending when HomeErrorHandler cancels it;
        // shutdownNow then stops the executor's thread.
        ScheduledFuture<?> timeout = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        new HomeErrorHandler(timeout).i(r6.l_2.e(0));
        assertTrue(timeout.isCancelled());
        executor.shutdownNow();

        s9.z inFlight = new s9.z();
        r6.i_2<String> request = r6.l_2.e("token");
        inFlight.b.put("sender", request);
        // The handler returns the same task and removes the entry for "sender" from the in-flight
        // map.
        assertSame(request, new HomeNativeAdLoadedListener(inFlight, "sender").j(request));
        assertTrue(inFlight.b.isEmpty());

        com.google.firebase.remoteconfig.internal.a_2.a_3<Object> response = new com.google.firebase.remoteconfig.internal.a_2.a_3<>();
        // createPromise ignores its argument and yields a task whose result is the response it was
        // built with.
        assertSame(response, new BillingDispatcher(response).createPromise("ignored").k());
        List<Bundle> saved = new ArrayList<>();
        Bundle state = new Bundle();
        // onSaveState passes the same Bundle to the relay's callback.
        new BillingDispatcher(new StateRelay(saved::add)).onSaveState(state);
        assertEquals(Arrays.asList(state), saved);
    }

    @Test
    public void configFetchOutcomeIsRecordedAndFinishedTasksReported() {
        SharedPreferences prefs = app.getSharedPreferences("frc_test", 0);
        ConfigFetchAndAdHandler handler = new ConfigFetchAndAdHandler(new ConfigFetchHandler(new ConfigMetadataClient(prefs)), new Date(123456L));
        Task<?> fetched = r6.l_2.e("values");
        // A successful task is returned unchanged; -1 and the Date's millis are stored as status
        // and time.
        assertSame(fetched, handler.then(fetched));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        assertEquals(123456L, prefs.getLong("last_fetch_time_in_millis", 0));

        r6.j_2<Object> throttled = new r6.j_2<>();
        throttled.c(new FirebaseRemoteConfigFetchThrottledException());
        // A throttled failure stores 2 and any other failure stores 1.
        handler.then(throttled.a);
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        r6.j_2<Object> failed = new r6.j_2<>();
        failed.c(new IOException("offline"));
        handler.then(failed.a);
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        assertEquals("only a success stores the time", 123456L, prefs.getLong("last_fetch_time_in_millis", 0));

        List<Intent> finished = new ArrayList<>();
        // Only finishTask is recorded; onComplete must call it with the message Intent it was
        // built with.
        EnhancedIntentService service = new EnhancedIntentService() {
            @Override
            public void handleIntent(Intent intent) {
            }

            @Override
            public void finishTask(Intent intent) {
                finished.add(intent);
            }
        };
        Intent message = new Intent("message");
        new ConfigFetchAndAdHandler(service, message).onComplete(fetched);
        assertEquals(Arrays.asList(message), finished);
    }

    /**
     * Wraps a reply Bundle, or null, in a completed task for the token tests.
     */
    private static Task<?> reply(Bundle bundle) {
        return r6.l_2.e(bundle);
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void tokenReplyGivesTheIdOrTheServersError() throws Exception {
        TaskCallbackAdapter rpc = new TaskCallbackAdapter(null);
        assertEquals("tok-1", rpc.then(reply(bundle("registration_id", "tok-1"))));
        assertEquals("gone", rpc.then(reply(bundle("unregistered", "gone"))));
        // An "RST" error becomes INSTANCE_ID_RESET, other error strings become the message as they
        // are, and a Bundle with no known key or a null reply gives SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException.class, () -> rpc.then(reply(bundle("error", "RST")))).getMessage());
        assertEquals("TOO_MANY_REGISTRATIONS", assertThrows(IOException.class, () -> rpc.then(reply(bundle("error", "TOO_MANY_REGISTRATIONS")))).getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> rpc.then(reply(new Bundle()))).getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> rpc.then(reply(null))).getMessage());
        IOException offline = new IOException("offline");
        r6.j_2<Object> failed = new r6.j_2<>();
        failed.c(offline);
        // A failed task rethrows its own exception object instead of wrapping it.
        assertSame(offline, assertThrows(IOException.class, () -> rpc.then(failed.a)));
    }

    @Test
    public void threadParserReadsNameImportanceAndFrames() throws Exception {
        // The unknown "skipped" field must be passed over while the rest of the object is still
        // read.
        String json = "{\"name\":\"main\",\"skipped\":[1],\"importance\":4,"
                + "\"frames\":[{\"pc\":16,\"symbol\":\"run\",\"offset\":2,\"importance\":4},{\"pc\":32,\"symbol\":\"loop\",\"offset\":0,\"importance\":0}]}";
        w8.q_2 thread = (w8.q_2) new AnimationFrameParser().a(new JsonReader(new StringReader(json)));
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals(2, thread.frames.size());
        assertEquals("loop", thread.frames.get(1).symbol);
    }

    @Test
    public void splashHelperLibraryMethods() throws Exception {
        assertEquals("item3", SplashHelper.concatWithIndex("item", 3));
        SplashHelper helper = new SplashHelper();
        // helper.a reads a single frame object; apply wraps its cause in m4.a_2 with a fixed
        // message.
        w8.q_2.Frame frame = (w8.q_2.Frame) helper.a(new JsonReader(new StringReader("{\"pc\":7,\"symbol\":\"f\",\"offset\":1,\"importance\":2}")));
        assertEquals(7L, frame.pc);
        IllegalStateException cause = new IllegalStateException("locked");
        m4.a_2 error = assertThrows(m4.a_2.class, () -> helper.apply(cause));
        assertEquals("Timed out while trying to acquire the lock.", error.getMessage());
        assertSame(cause, error.getCause());
        // b returns the app's targetSdkVersion as a string.
        assertEquals(String.valueOf(app.getApplicationInfo().targetSdkVersion), helper.b(app));
    }

    @Test
    public void textFieldEndIconsClearAndUnmaskTheField() {
        EditText field = new EditText(app);
        View clearIcon = new View(app);
        field.setText("Home-5G");
        // Clicking clears the text and hides the icon; the second click, with a null field, must
        // not throw.
        new ActivityClickListener4(5, new t7.f_2(field, clearIcon)).onClick(clearIcon);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clearIcon.getVisibility());
        new ActivityClickListener4(5, new t7.f_2(null, clearIcon)).onClick(clearIcon);

        EditText password = new EditText(app);
        password.setText("hunter22");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed at 3 so the test can check that each toggle keeps it there.
        password.setSelection(3);
        ImageView eye = new ImageView(app);
        ButtonClickListener toggle = new ButtonClickListener(6, new PasswordToggleDelegate(password, eye));
        // The first click removes the masking and activates the icon; the second restores
        // PasswordTransformationMethod and clears the activation.
        toggle.onClick(eye);
        assertNull(password.getTransformationMethod());
        assertTrue(eye.isActivated());
        assertEquals(3, password.getSelectionEnd());
        toggle.onClick(eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isActivated());
        assertEquals(3, password.getSelectionEnd());
    }

    @Test
    public void taskRunnableRecreatesALiveActivityOnly() {
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        Activity leaving = Robolectric.buildActivity(Activity.class).setup().get();
        // The finished activity must be left alone; idling the main looper runs the posted
        // recreation, which destroys only the live one.
        leaving.finish();
        new TaskRunnable(0, live).run();
        new TaskRunnable(0, leaving).run();
        shadowOf(getMainLooper()).idle();
        assertTrue("replaced by a new instance", live.isDestroyed());
        assertFalse(leaving.isDestroyed());
    }

    @Test
    public void taskRunnableOtherKinds() {
        // Kind 1 with a new ContextHolder throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(1, new core.ContextHolder()).run());

        int[] syncs = {0};
        // Counts d() calls; the FirebaseApp is initialised because the constructor needs one.
        FirebaseMessaging messaging = new FirebaseMessaging(FirebaseApp.initializeApp(app)) {
            @Override
            public void d() {
                syncs[0]++;
            }
        };
        new TaskRunnable(3, messaging).run();
        assertEquals("no setting: the app's data-collection default (on)", 1, syncs[0]);
        // With messaging.g.c set to false, a second run makes no further d() call.
        messaging.g.c = false;
        new TaskRunnable(3, messaging).run();
        assertEquals(1, syncs[0]);

        SharedPreferences prefs = app.getSharedPreferences("queue", 0);
        StringSetStore queue = new StringSetStore(prefs, "topics", ",");
        // Kind 9 writes the values joined by the separator with a trailing ",", and an empty set
        // writes "".
        new TaskRunnable(9, queue).run();
        assertEquals("", prefs.getString("topics", null));
        queue.values.addAll(Arrays.asList("news", "deals"));
        new TaskRunnable(9, queue).run();
        assertEquals("news,deals,", prefs.getString("topics", null));
    }
}
