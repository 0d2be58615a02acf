/*
 * Adapter that keeps one untyped target and casts it differently in each callback, so one class
 * serves four unrelated callback interfaces and each instance works only for the callback matching
 * the object it was built with. On dismissal it starts a recording session on MainActivity, shows
 * a guide anchored on the record button and stores a flag saying that guide was shown. The other
 * methods report the outcome of enqueuing a Crashlytics report and delete its file, register a
 * forwarder while holding a lock, and return the target's c() result.
 */
package app.allefen.listeners;

import android.util.Log;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;

import java.io.File;

import app.databinding.GraphBinding;
import kotlin.jvm.internal.Intrinsics;
import app.wifi.util.SpotsPreference;

public final class MainDismissListener implements ta.a_2, m4.b_2.a_2, t8.b_2, r6.a_2 {
    /**
     * Holds whatever the creator passed; each method casts it to its own type, so an instance used
     * for the wrong callback throws ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Charts are built only when isLoading is false, sampling then starts, and the buttons swap so
     * stop and record show while start and reset hide. Every throw inside the try, including the
     * uninitialized-property ones, is printed and swallowed, so any steps done before the failure
     * stay applied.
     */
    @Override
    public final void onDismiss() {
        // The cast runs before the try, so a target that is not a MainActivity throws to the
        // caller instead of being printed.
        MainActivity this$0 = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            if (!this$0.isLoading) {
                this$0.initCharts();
            }
            this$0.startSampling();
            GraphBinding mainBinding = this$0.mainBinding;
            if (mainBinding != null) {
                mainBinding.stopButton.setVisibility(0);
                GraphBinding mainBinding2 = this$0.mainBinding;
                if (mainBinding2 != null) {
                    mainBinding2.recordButton.setVisibility(0);
                    GraphBinding mainBinding3 = this$0.mainBinding;
                    if (mainBinding3 != null) {
                        mainBinding3.startButton.setVisibility(8);
                        GraphBinding mainBinding4 = this$0.mainBinding;
                        if (mainBinding4 != null) {
                            mainBinding4.resetButton.setVisibility(8);
                            GraphBinding mainBinding5 = this$0.mainBinding;
                            if (mainBinding5 != null) {
                                // Reset is enabled while hidden, so a later visibility change
                                // alone makes it usable.
                                mainBinding5.resetButton.setEnabled(true);
                                Toast.makeText(this$0, this$0.getResources().getString(R.string.recording_started), 0).show();
                                // The builder is filled field by field, and builder.a, the anchor
                                // view, is set only after another binding check; a() then builds
                                // the showcase and d() shows it.
                                sa.f_2.a_2 builder = new sa.f_2.a_2(this$0);
                                builder.b = this$0.getResources().getString(R.string.start_record_points);
                                builder.c = this$0.getResources().getString(R.string.start_record_points_des);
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
                                GraphBinding mainBinding6 = this$0.mainBinding;
                                if (mainBinding6 != null) {
                                    builder.a = mainBinding6.recordButton;
                                    builder.j = new ActionHandler(this$0);
                                    sa.f_2 showcase = builder.a();
                                    showcase.d();
                                    // Clicks on the showcase's V.t view go to a
                                    // MultiActionClickDispatcher that holds this showcase.
                                    showcase.V.t.setOnClickListener(new MultiActionClickDispatcher(1, showcase));
                                    SpotsPreference spotsPreference = this$0.storageHelper;
                                    if (spotsPreference != null) {
                                        // The flag is written only after the showcase is shown, so
                                        // a failure at any earlier step leaves it unset.
                                        spotsPreference.editor.putBoolean("speedTestShowCaseShowed", true);
                                        spotsPreference.editor.apply();
                                        return;
                                    }
                                    // Reached only when storageHelper is null; the exception
                                    // carries the name downloadPreference and is caught by the
                                    // catch below.
                                    Intrinsics.throwUninitializedPropertyAccessException("downloadPreference");
                                    throw null;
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
                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * When task.o() is true, the report from k() is logged by its c() value, its b() file is
     * deleted and true is returned, even when the delete fails and only a warning is logged.
     * Otherwise task.j() is logged under the FirebaseCrashlytics tag and false is returned.
     */
    @Override
    public final Object j(r6.i_2 task) {
        ((u8.k0_2) this.target).getClass();
        boolean success = false;
        if (task.o()) {
            u8.b0 createReport = (u8.b0) task.k();
            a6.f_2.s.f("Crashlytics report successfully enqueued to DataTransport: " + createReport.c());
            File reportFile = createReport.b();
            if (reportFile.delete()) {
                a6.f_2.s.f("Deleted report file: " + reportFile.getPath());
            } else {
                a6.f_2.s.i("Crashlytics could not delete report file: " + reportFile.getPath(), (Throwable) null);
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
        }
        return Boolean.valueOf(success);
    }

    public MainDismissListener(Object obj) {
        this.target = obj;
    }

    /**
     * Holding the target's lock makes the instanceof check, the add to c and the hand-off to b.a
     * happen as one step for other code that locks the same object. The forwarder goes into c only
     * while b is a t8.c_2, but reaches b.a in every case.
     */
    @Override
    public final void a(t8.a_2 forwarder) {
        q8.a_2 this$0 = (q8.a_2) this.target;
        synchronized (this$0) {
            if (this$0.b instanceof t8.c_2) {
                this$0.c.add(forwarder);
            }
            this$0.b.a(forwarder);
        }
    }

    /**
     * Returns the target's c() result unchanged; the target must be an l4.c_2.
     */
    @Override
    public final Object b() {
        return ((l4.c_2) this.target).c();
    }
}
