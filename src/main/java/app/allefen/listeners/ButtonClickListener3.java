/*
 * Handles clicks for three screens, chosen by the kind given at construction, casting the host to
 * the activity that branch expects. Kind 0 starts speed-test sampling on MainActivity once the
 * speedTestShowCaseShowed preference is true, and otherwise shows a showcase hint anchored on the
 * start button. Kind 1 toggles the symbols option in PasswordGeneratorActivity and swaps the
 * button background to match. Any other kind opens WifiTimerActivity from WifiManagerActivity
 * behind a one-second guard against repeated taps; only that branch can return before its
 * androidx.activity.n_2.o call.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.wifi.util.SpotsPreference;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other listeners here, the constructor takes the host first and the kind second.
 */
public final class ButtonClickListener3 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as g.i_2 and cast in each branch; a host of the wrong activity class throws
     * ClassCastException on click.
     */
    public final g.i_2 host;

    public ButtonClickListener3(g.i_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                androidx.activity.n_2.o(mainActivity, "SpeedTestActivity_Speedtest_start_button_clicked");
                SpotsPreference spotsPreference = mainActivity.storageHelper;
                if (spotsPreference != null) {
                    // The flag is read with default false, so until something stores true under
                    // speedTestShowCaseShowed every tap takes the hint branch instead of starting
                    // a test.
                    if (spotsPreference.b.getBoolean("speedTestShowCaseShowed", false)) {
                        try {
                            // initCharts runs only when isLoading is false; startSampling runs
                            // either way.
                            if (!mainActivity.isLoading) {
                                mainActivity.initCharts();
                            }
                            mainActivity.startSampling();
                            if (mainActivity.mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE: stop and record
                            // appear, start and reset are hidden.
                            mainActivity.mainBinding.stopButton.setVisibility(0);
                            if (mainActivity.mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            mainActivity.mainBinding.recordButton.setVisibility(0);
                            if (mainActivity.mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            mainActivity.mainBinding.startButton.setVisibility(8);
                            if (mainActivity.mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            mainActivity.mainBinding.resetButton.setVisibility(8);
                            if (mainActivity.mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                throw null;
                            }
                            // resetButton is enabled while still hidden, so it is usable once the
                            // stop branch in ControlClickListener makes it visible again.
                            mainActivity.mainBinding.resetButton.setEnabled(true);
                            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.recording_started), 0).show();
                            return;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            return;
                        }
                    } else {
                        // The hint is built from sa.f_2.a_2 with title and description strings, an
                        // OK label, a white colour, the start button as anchor and
                        // MainDismissListener; its numeric fields are set as given.
                        sa.f_2.a_2 showcaseBuilder = new sa.f_2.a_2(mainActivity);
                        showcaseBuilder.b = mainActivity.getResources().getString(R.string.start_speed_test);
                        showcaseBuilder.c = mainActivity.getResources().getString(R.string.start_speed_test_des);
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
                        showcaseBuilder.n = mainActivity.getResources().getString(R.string.text_ok);
                        showcaseBuilder.i = mainActivity.getResources().getColor(R.color.white);
                        if (mainActivity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        showcaseBuilder.a = mainActivity.mainBinding.startButton;
                        showcaseBuilder.j = new MainDismissListener(mainActivity);
                        // a() builds the view and d() is called on it before
                        // ActivityClickListener5, with kind 2 and the view itself, is attached to
                        // V.t.
                        sa.f_2 showcaseView = showcaseBuilder.a();
                        showcaseView.d();
                        showcaseView.V.t.setOnClickListener(new ActivityClickListener5(showcaseView, 2));
                        return;
                    }
                } else {
                    // A null storageHelper throws here before any sampling or hint is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("downloadPreference");
                    throw null;
                }
            }
            case 1: {
                PasswordGeneratorActivity passwordGeneratorActivity = (PasswordGeneratorActivity) this.host;
                Intrinsics.checkNotNullParameter(passwordGeneratorActivity, "this$0");
                androidx.activity.n_2.o(passwordGeneratorActivity, "PasswordGeneratorActivity_Symbols_button_clicked");
                // The flag flips and the background follows the new value: unchecked drawable
                // after turning off, checked drawable after turning on.
                if (passwordGeneratorActivity.isSymbolsChecked) {
                    passwordGeneratorActivity.isSymbolsChecked = false;
                    if (passwordGeneratorActivity.passwordGeneratorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                        throw null;
                    }
                    View symbolsButton = passwordGeneratorActivity.passwordGeneratorBinding.symbolsButton;
                    if (passwordGeneratorActivity.mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // isSymbolsChecked changes before the binding and mContext checks, so if
                    // either is unset the flag flips but the background does not.
                    symbolsButton.setBackground(d0.a_2.c_2.b(passwordGeneratorActivity.mContext, R.drawable.bg_btn_unchecked));
                    return;
                } else {
                    passwordGeneratorActivity.isSymbolsChecked = true;
                    if (passwordGeneratorActivity.passwordGeneratorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                        throw null;
                    }
                    View symbolsButton = passwordGeneratorActivity.passwordGeneratorBinding.symbolsButton;
                    if (passwordGeneratorActivity.mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    symbolsButton.setBackground(d0.a_2.c_2.b(passwordGeneratorActivity.mContext, R.drawable.bg_btn_checked));
                    return;
                }
            }
            default: {
                WifiManagerActivity wifiManagerActivity = (WifiManagerActivity) this.host;
                Intrinsics.checkNotNullParameter(wifiManagerActivity, "this$0");
                // Taps within 1000 ms of the last accepted one return early; elapsedRealtime is
                // monotonic, so wall-clock changes do not affect the window. Example: last
                // accepted at 5000, a tap at 5800 gives 800 and is ignored, a tap at 6100 gives
                // 1100 and proceeds.
                if (SystemClock.elapsedRealtime() - wifiManagerActivity.lastClickTime < 1000) {
                    return;
                }
                androidx.activity.n_2.o(wifiManagerActivity, "WifiManagerActivity_WifiTimer_button_clicked_move_to_WifiTimerActivity");
                // The timestamp is taken before the launch, so a tap that then throws for an unset
                // mContext still opens a new one-second window.
                wifiManagerActivity.lastClickTime = SystemClock.elapsedRealtime();
                Context context = wifiManagerActivity.mContext;
                if (context != null) {
                    wifiManagerActivity.startActivity(new Intent(context, WifiTimerActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
        }
    }
}
