/*
 * Exercises the saved speed-test session screens against the real Speed table. Each test empties
 * the table through SpeedDao, clears the static selection and refresh flags, and inserts records
 * with store. It then starts SavedDataActivity, FileRecordActivity or SavedDataComparisonActivity
 * and taps rows, radio buttons and dialog buttons. Assertions read laid-out rows through row and
 * text, stored rows through storedSessions, and started intents through nextStarted, which
 * consumes them. SavedDataActivity keeps its binding and its pendingItems selection in statics, so
 * each check must follow the start of the screen it means.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FileRecordActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.remoteconfig.NativeAdsConfig;
import com.google.gson.Gson;
import dao.SpeedDao;
import entities.FileRecordItem;
import r1.SpeedRepository;
import session.SessionState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved sessions (issue 7): list, open, delete, compare, showcase and back, over the Speed table. */
@RunWith(RobolectricTestRunner.class)
public class SavedDataTest {
    /**
     * Built anew before every test from the application context. Every insert, delete and read in
     * these tests goes through it.
     */
    private SpeedDao dao;

    @Before
    public void freshState() {
        Context context = RuntimeEnvironment.getApplication();
        dao = new SpeedRepository(context).database.speedDao();
        // Rows are deleted one by one so the table starts empty, whatever an earlier test left in
        // it.
        for (FileRecordItem item : dao.getAll()) {
            dao.delete(item);
        }
        // pendingItems and shouldRefresh are statics on the activity and would otherwise carry one
        // test's picks into the next.
        SavedDataActivity.pendingItems.clear();
        SavedDataActivity.shouldRefresh = false;
        SessionState.refreshRequested = false;
        // Only the native-ads test sets a remote config. Every other test runs with none.
        AppDownloaderController.remoteConfig = null;
        // The showcase is its own job; the other tests start with it already seen.
        showcaseSeen(true);
    }

    private static void showcaseSeen(boolean seen) {
        // Written with commit so the flag is on disk before the next activity reads it. The
        // preferences file and key are the ones whose value decides whether the saved screen shows
        // its showcase.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlleFenDownloadPreference", 0).edit()
                .putBoolean("saveSpeedTestShowCaseShowed", seen).commit();
    }

    /** Stores one record the way the save path does: (speed, wifi, strength, session, date, time, mac, link). */
    private void store(String session, String wifi, String speed, String date, String time) {
        // Signal strength, MAC and link speed are fixed, so only session, network, speed, date and
        // time vary between records. The comparison test reads the fixed strength back in its
        // detail text.
        dao.insert(new FileRecordItem(speed, wifi, "-50 dBm", session, date, time, "02:00:00:00:00:00", "72 Mbps"));
    }

    private List<String> storedSessions() {
        List<String> names = new ArrayList<>();
        // Reads rows in the DAO's own order and joins session name and network with a slash, e.g.
        // Home/net-b, so one list assertion covers both columns.
        for (FileRecordItem item : dao.getAll()) {
            names.add(item.name + "/" + item.wifiName);
        }
        return names;
    }

    private static SavedDataActivity startSaved() {
        SavedDataActivity activity = Robolectric.buildActivity(SavedDataActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // getChildAt counts attached child views, not adapter items. It matches positions only
        // while every row is laid out, as with these short lists.
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void confirm(int button) {
        // Uses the newest dialog, which must be showing. android.R.id.button1 is the positive
        // (yes) button and button2 the negative (no) one. The idle lets the deletion or toast
        // finish.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        // Consumes the next started intent and fails if it targets a different class than
        // expected.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void sessionsAreListedOnePerNameWithDateAndTimeOrTheEmptyView() {
        SavedDataActivity empty = startSaved();
        // With the table empty, the no-data image and text show, Compare is hidden and the list
        // has no rows.
        assertEquals(View.VISIBLE, SavedDataActivity.binding.ivNoDataFound.getVisibility());
        assertEquals(View.VISIBLE, SavedDataActivity.binding.tvNoDataFound.getVisibility());
        assertEquals(View.GONE, SavedDataActivity.binding.btnCompare.getVisibility());
        assertEquals(0, SavedDataActivity.binding.rvWifiData.getChildCount());
        // The empty screen is finished before records are stored, so the next startSaved builds
        // its list from the filled table.
        empty.finish();

        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        store("Home", "net-b", "12 Mb/s", "01/2/2024", "09:00:05 AM");
        store("Office", "net-c", "30 Mb/s", "03/2/2024", "02:15:00 PM");
        startSaved();
        RecyclerView list = SavedDataActivity.binding.rvWifiData;
        assertEquals(View.GONE, SavedDataActivity.binding.tvNoDataFound.getVisibility());
        // Three records under two names give two rows, one per session.
        assertEquals(2, list.getChildCount());
        // Newest session first; a session shows its first record's date and time.
        assertEquals("Office", text(row(list, 0), R.id.tvName));
        assertEquals("03/2/2024", text(row(list, 0), R.id.tvDate));
        assertEquals("02:15:00 PM", text(row(list, 0), R.id.tvTime));
        assertEquals("Home", text(row(list, 1), R.id.tvName));
        assertEquals("2", text(row(list, 1), R.id.tvIndex));
        assertEquals("09:00:00 AM", text(row(list, 1), R.id.tvTime));
    }

    @Test
    public void openingASessionListsItsRecordsAndLongPressYesDeletesThatOne() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        store("Home", "net-b", "12 Mb/s", "01/2/2024", "09:00:05 AM");
        store("Office", "net-c", "30 Mb/s", "03/2/2024", "02:15:00 PM");
        SavedDataActivity saved = startSaved();
        // Row 1 is Home because Office was stored last. The tap passes the session name as the
        // title extra.
        row(SavedDataActivity.binding.rvWifiData, 1).performClick();
        Intent open = nextStarted(saved, FileRecordActivity.class);
        assertEquals("Home", open.getStringExtra("title"));

        FileRecordActivity records = Robolectric.buildActivity(FileRecordActivity.class, open).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = records.fileRecordBinding.rvData;
        assertEquals("Home", records.fileRecordBinding.txtTitle.getText().toString());
        // The record screen lists only Home's two records, in insertion order.
        assertEquals(2, list.getChildCount());
        assertEquals("net-a", text(row(list, 0), R.id.tvWifiSpot));
        assertEquals("12 Mb/s", text(row(list, 1), R.id.tvWifiSpeed));

        // Long-pressing the first record's card and answering yes deletes only that record. The
        // list shrinks in place, and Office is untouched in the table.
        row(list, 0).findViewById(R.id.cvItem).performLongClick();
        confirm(android.R.id.button1);
        assertEquals(1, list.getChildCount());
        assertEquals("net-b", text(row(list, 0), R.id.tvWifiSpot));
        assertEquals(List.of("Home/net-b", "Office/net-c"), storedSessions());
    }

    @Test
    public void longPressingASessionAndYesDeletesAllItsRows() {
        // Here Office is stored first and Home last, so Home is row 0 even though its date is
        // older. The list order follows insertion, not the date fields.
        store("Office", "net-c", "30 Mb/s", "03/2/2024", "02:15:00 PM");
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        store("Home", "net-b", "12 Mb/s", "01/2/2024", "09:00:05 AM");
        startSaved();
        RecyclerView list = SavedDataActivity.binding.rvWifiData;
        row(list, 0).performLongClick();
        // Yes removes both Home records at once. The one row left still shows Office's own date
        // and time.
        confirm(android.R.id.button1);

        assertEquals(List.of("Office/net-c"), storedSessions());
        assertEquals(1, list.getChildCount());
        assertEquals("Office", text(row(list, 0), R.id.tvName));
        assertEquals("03/2/2024", text(row(list, 0), R.id.tvDate));
        assertEquals("02:15:00 PM", text(row(list, 0), R.id.tvTime));
    }

    @Test
    public void pickingTwoSessionsAndCompareShowsTheirRecordsSideBySide() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        store("Home", "net-b", "12 Mb/s", "01/2/2024", "09:00:05 AM");
        store("Office", "net-c", "30 Mb/s", "03/2/2024", "02:15:00 PM");
        store("Office", "net-d", "31 Mb/s", "03/2/2024", "02:15:09 PM");
        store("Office", "net-e", "32 Mb/s", "03/2/2024", "02:15:19 PM");
        SavedDataActivity saved = startSaved();
        RecyclerView list = SavedDataActivity.binding.rvWifiData;
        Context context = RuntimeEnvironment.getApplication();

        // Picking only the top session (Office, three records) and pressing Compare gives the
        // error_data_compare toast and opens nothing.
        row(list, 0).findViewById(R.id.rbSelected).performClick();
        SavedDataActivity.binding.btnCompare.performClick();
        assertEquals(context.getString(R.string.error_data_compare), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(saved).getNextStartedActivity());

        row(list, 1).findViewById(R.id.rbSelected).performClick();
        SavedDataActivity.binding.btnCompare.performClick();
        // The second pick opens the comparison with the sessions in the order they were picked:
        // Office as spot1 and Home as spot2.
        Intent compare = nextStarted(saved, SavedDataComparisonActivity.class);
        assertEquals("Office", compare.getStringExtra("spot1"));
        assertEquals("Home", compare.getStringExtra("spot2"));

        SavedDataComparisonActivity comparison = Robolectric.buildActivity(SavedDataComparisonActivity.class, compare).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Office", comparison.binding.tvWifiStrength.getText().toString());
        assertEquals("Home", comparison.binding.tvWifiSpeed.getText().toString());
        RecyclerView rows = comparison.binding.rvData;
        // The longer session is cut to the shorter one's length.
        assertEquals(2, rows.getChildCount());
        // Row 1 pairs each session's second record, each shown as the network followed by its
        // speed in brackets. The detail text stacks strength, time and date on three lines.
        assertEquals("net-d(31 Mb/s)", text(row(rows, 1), R.id.tvSpot1));
        assertEquals("net-b(12 Mb/s)", text(row(rows, 1), R.id.tvSpot2));
        assertEquals("-50 dBm\n09:00:05 AM\n01/2/2024", text(row(rows, 1), R.id.tvSpot2Detail));
    }

    @Test
    public void theShowcaseIsShownOnceAndBackAsksMainToRefresh() {
        // Marks the showcase as unseen for this test only, overriding freshState.
        showcaseSeen(false);
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        SavedDataActivity first = startSaved();
        // The showcase appears on the first start, and the click on V.t removes it from the decor.
        sa.f_2 showcase = showcaseOf(first);
        assertTrue(showcase != null);
        showcase.V.t.performClick();
        assertNull(showcaseOf(first));
        first.finish();

        // A second start must not show it again, which relies on the first dismissal storing the
        // seen flag.
        SavedDataActivity second = startSaved();
        assertNull(showcaseOf(second));
        // A pick is added by hand so back can be seen to clear pendingItems while it also sets
        // SessionState.refreshRequested and finishes.
        SavedDataActivity.pendingItems.add("Home");
        SavedDataActivity.binding.ivBack.performClick();
        assertTrue(second.isFinishing());
        assertTrue(SessionState.refreshRequested);
        assertTrue(SavedDataActivity.pendingItems.isEmpty());

        // The flag is cleared so the system back key on a third screen has to set it again by
        // itself.
        SessionState.refreshRequested = false;
        SavedDataActivity third = startSaved();
        third.onBackPressed();
        assertTrue(third.isFinishing());
        assertTrue(SessionState.refreshRequested);
    }

    private static sa.f_2 showcaseOf(android.app.Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Looks only at the decor view's direct children, so it finds an sa.f_2 only when it was
        // added straight onto the window's decor.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof sa.f_2) {
                return (sa.f_2) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aComparePickIsDroppedOnASecondTapAndAThirdIsRefused() {
        // A, B and C are stored in that order, so the list shows C, B, A from the top.
        store("A", "net-a", "1 Mb/s", "01/2/2024", "09:00:00 AM");
        store("B", "net-b", "2 Mb/s", "02/2/2024", "10:00:00 AM");
        store("C", "net-c", "3 Mb/s", "03/2/2024", "11:00:00 AM");
        startSaved();
        RecyclerView list = SavedDataActivity.binding.rvWifiData;
        RadioButton c = (RadioButton) row(list, 0).findViewById(R.id.rbSelected);
        RadioButton b = (RadioButton) row(list, 1).findViewById(R.id.rbSelected);
        RadioButton a = (RadioButton) row(list, 2).findViewById(R.id.rbSelected);

        // Tapping the same pick twice unchecks it and empties pendingItems.
        c.performClick();
        c.performClick();
        assertFalse(c.isChecked());
        assertTrue(SavedDataActivity.pendingItems.isEmpty());

        c.performClick();
        b.performClick();
        // With C and B picked, a third pick is refused. A stays unchecked, the picks stay in tap
        // order and the limit toast shows.
        a.performClick();
        assertFalse(a.isChecked());
        assertEquals(List.of("C", "B"), SavedDataActivity.pendingItems);
        assertEquals("You cannot select more than 2 options for data comparison!", ShadowToast.getTextOfLatestToast());

        // Dropping the first of two picks leaves the second one picked.
        c.performClick();
        assertFalse(c.isChecked());
        assertTrue(b.isChecked());
        assertEquals(List.of("B"), SavedDataActivity.pendingItems);
        // The freed slot takes A, which is appended after B.
        a.performClick();
        assertEquals(List.of("B", "A"), SavedDataActivity.pendingItems);
    }

    @Test
    public void aSessionOpensOnceUntilTheListIsBackInFront() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        ActivityController<SavedDataActivity> controller = Robolectric.buildActivity(SavedDataActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        View home = row(SavedDataActivity.binding.rvWifiData, 0);
        // Two taps before the screen resumes open one record screen, so the second
        // getNextStartedActivity finds nothing.
        home.performClick();
        home.performClick();
        nextStarted(controller.get(), FileRecordActivity.class);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Pausing and resuming the list frees the row again, so a third tap opens another record
        // screen.
        controller.pause().resume();
        home.performClick();
        nextStarted(controller.get(), FileRecordActivity.class);
    }

    @Test
    public void noKeepsTheRowsAndDeletingTheLastSessionShowsTheEmptyView() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        SavedDataActivity saved = startSaved();
        RecyclerView list = SavedDataActivity.binding.rvWifiData;
        row(list, 0).performLongClick();
        // Answering no on the session dialog keeps its single row.
        confirm(android.R.id.button2);
        assertEquals(1, list.getChildCount());

        row(list, 0).performClick();
        FileRecordActivity records = Robolectric.buildActivity(FileRecordActivity.class,
                nextStarted(saved, FileRecordActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        row(records.fileRecordBinding.rvData, 0).findViewById(R.id.cvItem).performLongClick();
        // No on the record dialog shows the platform's no string as a toast and leaves both the
        // row and the table unchanged.
        confirm(android.R.id.button2);
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.no), ShadowToast.getTextOfLatestToast());
        assertEquals(1, records.fileRecordBinding.rvData.getChildCount());
        assertEquals(List.of("Home/net-a"), storedSessions());

        row(list, 0).performLongClick();
        // Deleting the last session empties both table and list, brings back the no-data views and
        // hides Compare.
        confirm(android.R.id.button1);
        assertTrue(dao.getAll().isEmpty());
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, SavedDataActivity.binding.ivNoDataFound.getVisibility());
        assertEquals(View.VISIBLE, SavedDataActivity.binding.tvNoDataFound.getVisibility());
        assertEquals(View.GONE, SavedDataActivity.binding.btnCompare.getVisibility());
    }

    @Test
    public void recordAndComparisonScreensCloseByTheirBackIconAlsoWhenASessionIsGone() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        // An intent built by hand with only the title extra is enough to open the record screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FileRecordActivity.class).putExtra("title", "Home");
        FileRecordActivity records = Robolectric.buildActivity(FileRecordActivity.class, open).setup().get();
        records.fileRecordBinding.ivBack.performClick();
        assertTrue(records.isFinishing());

        Intent compare = new Intent(RuntimeEnvironment.getApplication(), SavedDataComparisonActivity.class)
                .putExtra("spot1", "Home").putExtra("spot2", "Deleted");
        SavedDataComparisonActivity comparison = Robolectric.buildActivity(SavedDataComparisonActivity.class, compare).setup().get();
        shadowOf(getMainLooper()).idle();
        // With spot2 naming a session that has no rows, the list is empty, and the back icon still
        // finishes the screen.
        assertEquals(0, comparison.binding.rvData.getChildCount());
        comparison.binding.ivBack.performClick();
        assertTrue(comparison.isFinishing());

        // Once that session exists, the same intent opens a comparison that also closes by its
        // back icon.
        store("Deleted", "net-b", "20 Mb/s", "02/2/2024", "10:00:00 AM");
        comparison = Robolectric.buildActivity(SavedDataComparisonActivity.class, compare).setup().get();
        comparison.binding.ivBack.performClick();
        assertTrue(comparison.isFinishing());
    }

    @Test
    public void nativeAdsFollowTheRemoteFlagsAndStayOffForAPaidUser() {
        store("Home", "net-a", "10 Mb/s", "01/2/2024", "09:00:00 AM");
        store("Office", "net-b", "20 Mb/s", "02/2/2024", "10:00:00 AM");
        // Both native units are switched on by parsing JSON into NativeAdsConfig, with show set to
        // true for the saved-data and comparison units.
        AppDownloaderController.remoteConfig = new Gson().fromJson("{\"NativeSavedData\":{\"id\":\"saved-unit\",\"show\":true},"
                + "\"NativeComparison\":{\"id\":\"compare-unit\",\"show\":true}}", NativeAdsConfig.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FileRecordActivity.class).putExtra("title", "Home");
        Intent compare = new Intent(RuntimeEnvironment.getApplication(), SavedDataComparisonActivity.class)
                .putExtra("spot1", "Home").putExtra("spot2", "Office");

        startSaved();
        FileRecordActivity records = Robolectric.buildActivity(FileRecordActivity.class, open).setup().get();
        SavedDataComparisonActivity comparison = Robolectric.buildActivity(SavedDataComparisonActivity.class, compare).setup().get();
        // One idle after all three screens start lets each load its native ad. The ad views then
        // show and the loading views are gone.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, SavedDataActivity.binding.adaptiveNative.getVisibility());
        assertEquals(View.GONE, SavedDataActivity.binding.progress.getVisibility());
        assertEquals(View.VISIBLE, records.fileRecordBinding.nativeAdView.getVisibility());
        assertEquals(View.GONE, records.fileRecordBinding.adFallbackView.getVisibility());
        assertEquals(View.VISIBLE, comparison.binding.adaptiveNative.getVisibility());
        assertEquals(View.GONE, comparison.binding.progress.getVisibility());

        // freshState never resets isPurchased, so the finally block puts it back. For a paid user,
        // every ad layout on the fresh screens is gone.
        AppDownloaderController.isPurchased = true;
        try {
            startSaved();
            records = Robolectric.buildActivity(FileRecordActivity.class, open).setup().get();
            comparison = Robolectric.buildActivity(SavedDataComparisonActivity.class, compare).setup().get();
            shadowOf(getMainLooper()).idle();
            assertEquals(View.GONE, SavedDataActivity.binding.clAdsLayout.getVisibility());
            assertEquals(View.GONE, records.fileRecordBinding.adContainer.getVisibility());
            assertEquals(View.GONE, comparison.binding.clAdsLayout.getVisibility());
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }
}
