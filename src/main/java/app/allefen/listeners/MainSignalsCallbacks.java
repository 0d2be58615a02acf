/*
 * Second adapter that casts one stored target per method. On dismissal it appends the current spot
 * record to MainActivity's shared list, rebuilds the saved-spots list, names the next spot and
 * shows a guide anchored on the save button. The other methods clear PremiumActivity's purchase
 * flag, pass values on to a Kotlin function, copy a task's value or exception into an r6.j_2, and
 * store a native Crashlytics component once it arrives.
 */
package app.allefen.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PremiumActivity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.ui.records.RecordedSpotsAdapter;
import app.databinding.GraphBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.SpotsRecordModel;

public final class MainSignalsCallbacks implements ta.a_2, m9.a_2.a_3, r6.a_2, androidx.lifecycle.r_2 {
    /**
     * Same rule as in MainDismissListener: each instance must be built with the object its
     * callback casts to.
     */
    public final Object target;

    /**
     * Acts only when the stored record's name equals currentSpot; any other name returns with
     * nothing changed. A null record throws inside the try and is only printed.
     */
    @Override
    public final void onDismiss() {
        MainActivity this$0 = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            SpotsRecordModel spotsRecordModel = this$0.spotsRecordModel;
            if (spotsRecordModel != null) {
                if (Intrinsics.areEqual(spotsRecordModel.name, this$0.currentSpot)) {
                    SpotsRecordModel recordModel = this$0.spotsRecordModel;
                    if (recordModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spotsRecordModel");
                        throw null;
                    }
                    // The record is appended before the next name is computed, so names count from
                    // the new size: with two records saved, the next spot becomes "Spot 3".
                    MainActivity.sharedResults.add(recordModel);
                    this$0.currentSpot = "Spot " + (MainActivity.sharedResults.size() + 1);
                    GraphBinding mainBinding = this$0.mainBinding;
                    if (mainBinding != null) {
                        // Each save installs a new vertical layout manager and a new adapter over
                        // the shared list, and replaces the adapter kept in this$0.adapter.
                        mainBinding.savedSpotsList.setLayoutManager(new LinearLayoutManager(this$0, 1, false));
                        RecordedSpotsAdapter adapter = new RecordedSpotsAdapter(this$0, MainActivity.sharedResults);
                        this$0.adapter = adapter;
                        GraphBinding mainBinding2 = this$0.mainBinding;
                        if (mainBinding2 != null) {
                            mainBinding2.savedSpotsList.setAdapter(adapter);
                            // Just after the add this always holds. It makes saveButton, the
                            // showcase anchor below, visible.
                            if (MainActivity.sharedResults.size() != 0) {
                                GraphBinding mainBinding3 = this$0.mainBinding;
                                if (mainBinding3 != null) {
                                    mainBinding3.saveButton.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                            }
                            // Uses the same builder settings as the recording guide, but with the
                            // save-records texts and MainSaveDialogHandler as builder.j.
                            sa.f_2.a_2 builder = new sa.f_2.a_2(this$0);
                            builder.b = this$0.getResources().getString(R.string.save_records);
                            builder.c = this$0.getResources().getString(R.string.save_data_from_here);
                            builder.o = 5;
                            builder.q = 5;
                            builder.p = 5;
                            builder.r = 5;
                            builder.s = 5;
                            builder.v = 5;
                            builder.t = 5;
                            builder.u = 5;
                            builder.d = 2;
                            builder.k = 17;
                            builder.l = 3;
                            builder.m = 17;
                            builder.h = true;
                            builder.e = 4;
                            builder.w = 2;
                            builder.y = 2;
                            builder.x = 2;
                            builder.z = 2;
                            builder.n = this$0.getResources().getString(R.string.text_ok);
                            builder.i = this$0.getResources().getColor(R.color.white);
                            GraphBinding mainBinding4 = this$0.mainBinding;
                            if (mainBinding4 != null) {
                                builder.a = mainBinding4.saveButton;
                                builder.j = new MainSaveDialogHandler(this$0);
                                sa.f_2 showcase = builder.a();
                                showcase.d();
                                // Unlike the recording guide, no preference flag is written here.
                                showcase.V.t.setOnClickListener(new ScreenClickListener(showcase, 1));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("spotsRecordModel");
            throw null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The target must be a PremiumActivity, and billingResult must be non-null or
     * checkNotNullParameter throws; list may be null.
     */
    public final void handlePurchases(com.android.billingclient.api.c_2 billingResult, List list) {
        PremiumActivity this$0 = (PremiumActivity) this.target;
        int $DEFAULT_INT = PremiumActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The purchase flow has ended, bought or not, so a plan's tap may start another.
        this$0.purchaseInProgress = false;
        if (list != null && billingResult.a == 0) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadPreference");
            throw null;
        }
    }

    /**
     * Passes each received value straight to the wrapped Function1, which must be non-null.
     */
    @Override
    public final void b(Object obj) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Copies a task's outcome into the r6.j_2 target: the k() value goes to d() when task.o() is
     * true, otherwise the j() exception goes to c(). The method always returns null.
     */
    @Override
    public final Object j(r6.i_2 task) {
        r6.j_2 tcs = (r6.j_2) this.target;
        ExecutorService executorService = u8.m0_2.a;
        if (task.o()) {
            tcs.d(task.k());
        } else {
            Exception exception = task.j();
            // A failed task with no exception throws NullPointerException here instead of passing
            // null to c().
            Objects.requireNonNull(exception);
            tcs.c(exception);
        }
        return null;
    }

    /**
     * The debug line is written only when the FirebaseCrashlytics tag allows DEBUG. The component
     * from it.get() is then cast to r8.a_2 and handed to the target's b.set.
     */
    @Override
    public final void c(m9.b_2 it) {
        r8.c_2 this$0 = (r8.c_2) this.target;
        this$0.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        this$0.b.set((r8.a_2) it.get());
    }

    public MainSignalsCallbacks(Object obj) {
        this.target = obj;
    }
}
