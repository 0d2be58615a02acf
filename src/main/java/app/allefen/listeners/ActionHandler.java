/*
 * Lets one callback object stand in for several unrelated interfaces, with the Object held in
 * target cast to whatever each entry point needs. That object is a View for committing content
 * from an input method, an analytics proxy when a connector provider arrives, a map filled from
 * cursor rows, a Kotlin function to forward values to, a latch to release, or a MainActivity whose
 * dismiss step saves the current spot and rebuilds its list. Nothing is shared between entry
 * points beyond target, so only the methods matching the object given to the constructor may be
 * called.
 */
package app.allefen.listeners;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;

import app.databinding.GraphBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.SpotsRecordModel;
import app.ui.records.RecordedSpotsAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import z5.x71;

// One callback object serving several interfaces; the type of the wrapped target depends on the interface invoked.
public final class ActionHandler implements androidx.lifecycle.r_2, ta.a_2, l4.w_2.a_2, m9.a_2.a_3, r6.a_2, s0.e_2, r6.d_2 {
    /**
     * Set once by the constructor and cast anew in each method; calling a method whose cast does
     * not match the stored object fails with ClassCastException before anything else happens.
     */
    public final Object target;

    /**
     * Wraps content from an input method into a clip, hands it to p0.c0_2.m together with the view
     * in target, and returns true only when that call returns null. With SDK 25 or newer and the
     * lowest bit of flags set, the call contentInfo.a.b() must succeed first; if it throws, a
     * warning is logged and false is returned without building a clip.
     */
    public boolean a(s0.f_2 contentInfo, int flags, Bundle bundle) {
        InputContentInfo inputContentInfo = null;
        View view = (View) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            inputContentInfo = (InputContentInfo) contentInfo.a.e();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The bundle is copied rather than modified, so the extra added below does not
                // appear in the caller's own bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(contentInfo.a.d(), new ClipData.Item(contentInfo.a.a()));
        p0.c_2.b_2 builder;
        // SDK 31 and newer gets the a_2 builder and older releases get the c_3 builder; both
        // receive the same clip and the constant 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new p0.c_2.a_2(clipData, 2);
        } else {
            builder = new p0.c_2.c_3(clipData, 2);
        }
        builder.a(contentInfo.a.c());
        // Extras are the augmented copy when the branch above ran, otherwise the caller's bundle
        // unchanged, which may be null.
        builder.setExtras(bundle);
        return p0.c0_2.m(view, builder.build()) == null;
    }

    /**
     * Registers a listener with the connector from provider under origin "clx", falling back to
     * "crash" when the first attempt returns null. On success it builds a fresh breadcrumb
     * receiver and a blocking logger, replays every entry already queued in analyticsProxy.c into
     * the receiver, and installs both objects on the listener and on the proxy. When both
     * registrations return null, only a message is logged and the proxy keeps its previous fields.
     */
    @Override
    public void c(m9.b_2 provider) {
        q8.a_2 analyticsProxy = (q8.a_2) this.target;
        analyticsProxy.getClass();
        a6.f_2 logger = a6.f_2.s;
        logger.f("AnalyticsConnector now available.");
        l8.a_2 connector = (l8.a_2) provider.get();
        v4.g_2 eventLogger = new v4.g_2(19, connector);
        q8.b_2 listener = new q8.b_2();
        l8.b_2 handle = connector.c("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.c("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.f("Registered Firebase Analytics listener.");
            x71 breadcrumbReceiver = new x71();
            s8.c_2 blockingLogger = new s8.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the proxy's monitor makes draining c and swapping in the new receiver and
            // logger one step relative to any other code that synchronizes on the same proxy.
            synchronized (analyticsProxy) {
                Iterator<t8.a_2> it = ((ArrayList<t8.a_2>) analyticsProxy.c).iterator();
                while (it.hasNext()) {
                    breadcrumbReceiver.a(it.next());
                }
                listener.b = breadcrumbReceiver;
                listener.a = blockingLogger;
                analyticsProxy.b = breadcrumbReceiver;
                analyticsProxy.a = blockingLogger;
            }
        } else {
            logger.i("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Whatever the task's outcome, the only effect is the call d(null) on pending.b.
     */
    @Override
    public void i(r6.i_2 task) {
        s9.l0_2.a_2 pending = (s9.l0_2.a_2) this.target;
        int flag = s9.k0_2.q;
        pending.b.d(null);
    }

    /**
     * Saves the activity's current recording into MainActivity.sharedResults only when its name
     * equals currentSpot. It then advances currentSpot, rebinds the saved-spots list with a new
     * adapter, and builds an sa.f_2 view from a builder filled with string resources and the
     * record button. When the names differ nothing changes. Every uninitialized-property exception
     * thrown below, like any other failure, is caught by the outer catch and only printed, so
     * dismissing never propagates an error.
     */
    @Override public void onDismiss() {
        MainActivity activity = (MainActivity) target;
        ArrayList results = MainActivity.sharedResults;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            SpotsRecordModel recordModel = activity.spotsRecordModel;
            if (recordModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spotsRecordModel");
                throw null;
            }
            // The comparison is null-aware, so two null names count as equal.
            if (Intrinsics.areEqual(recordModel.name, activity.currentSpot)) {
                results = MainActivity.sharedResults;
                SpotsRecordModel spotsRecordModel = activity.spotsRecordModel;
                if (spotsRecordModel != null) {
                    results.add(spotsRecordModel);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Spot ");
                    // The label counts the list after the add: with an empty list the first save
                    // makes the size 1, so currentSpot becomes "Spot 2".
                    stringBuilder.append(results.size() + 1);
                    activity.currentSpot = stringBuilder.toString();
                    GraphBinding graphBinding = activity.mainBinding;
                    if (graphBinding != null) {
                        graphBinding.savedSpotsList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                        try {
                            // A fresh adapter over the shared list is made on every save; if its
                            // constructor throws, the error is printed and activity.adapter keeps
                            // its earlier value, which is attached below or, if it was never set,
                            // leads to the uninitialized-property path.
                            RecordedSpotsAdapter recordedSpotsAdapter = new RecordedSpotsAdapter(activity, results);
                            activity.adapter = recordedSpotsAdapter;
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        graphBinding = activity.mainBinding;
                        if (graphBinding != null) {
                            RecyclerView recyclerView = graphBinding.savedSpotsList;
                            RecordedSpotsAdapter recordedSpotsAdapter2 = activity.adapter;
                            if (recordedSpotsAdapter2 != null) {
                                recyclerView.setAdapter(recordedSpotsAdapter2);
                                // results and sharedResults are the same list here, so this check
                                // always passes right after the add and the save button's
                                // visibility is set.
                                if (MainActivity.sharedResults.size() != 0) {
                                    graphBinding = activity.mainBinding;
                                    if (graphBinding != null) {
                                        graphBinding.saveButton.setVisibility(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                        throw null;
                                    }
                                }
                                sa.f_2.a_2 showcaseBuilder = new sa.f_2.a_2(activity);
                                showcaseBuilder.b = activity.getResources().getString(R.string.start_record_points);
                                showcaseBuilder.c = activity.getResources().getString(R.string.start_record_again_points_des);
                                showcaseBuilder.o = 5;
                                showcaseBuilder.q = 5;
                                showcaseBuilder.p = 5;
                                showcaseBuilder.r = 5;
                                showcaseBuilder.s = 5;
                                showcaseBuilder.v = 5;
                                showcaseBuilder.t = 5;
                                showcaseBuilder.u = 5;
                                showcaseBuilder.d = 2;
                                showcaseBuilder.k = 17;
                                showcaseBuilder.l = 3;
                                showcaseBuilder.m = 17;
                                showcaseBuilder.h = true;
                                showcaseBuilder.e = 4;
                                showcaseBuilder.w = 2;
                                showcaseBuilder.y = 2;
                                showcaseBuilder.x = 2;
                                showcaseBuilder.z = 2;
                                showcaseBuilder.n = activity.getResources().getString(R.string.text_ok);
                                showcaseBuilder.i = activity.getResources().getColor(R.color.white);
                                graphBinding = activity.mainBinding;
                                if (graphBinding != null) {
                                    showcaseBuilder.a = graphBinding.recordButton;
                                    showcaseBuilder.j = new MainSignalsCallbacks(activity);
                                    // The builder's numeric settings are fixed constants; the
                                    // built view then gets d(), and its V.t child gets a
                                    // NavigationClickListener of kind 2 bound to that view.
                                    sa.f_2 showcaseView = showcaseBuilder.a();
                                    showcaseView.d();
                                    showcaseView.V.t.setOnClickListener(new NavigationClickListener(showcaseView, 2));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("spotsRecordModel");
                    throw null;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public ActionHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Reads every remaining cursor row and, for each, adds an l4.w_2.b_2 built from the strings in
     * columns 1 and 2 to a set keyed by the long in column 0. The map is filled in place and null
     * is returned. For rows (7,"a","b") and (7,"a","c"), both add calls go to the set under key 7,
     * which is created on the first row unless the map already held one. The cursor is left after
     * its last row.
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map)this.target;
        Cursor cursor = (Cursor)obj;
        b4.b_2 encoding = l4.w_2.u;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set)map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            l4.w_2.b_2 metadata =
                    new l4.w_2.b_2(cursor.getString(1), cursor.getString(2));
            set.add(metadata);
        }
        return null;
    }

    /**
     * Forwards the value unchanged to the Kotlin function in target and discards its return value.
     */
    @Override
    public void b(Object obj) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Counts the latch down once per call, so a thread waiting on it is released after as many
     * calls as the latch's starting count; the task is not inspected and null is returned.
     */
    @Override
    public Object j(r6.i_2 task) {
        CountDownLatch latch = (CountDownLatch)this.target;
        ExecutorService executor = u8.m0_2.a;
        latch.countDown();
        return null;
    }
}
