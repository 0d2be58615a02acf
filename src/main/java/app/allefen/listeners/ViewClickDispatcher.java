/*
 * Turns a click into one of seven actions chosen by kind. These are: opening the nearby screen
 * from HomeActivity, calling showExitInterstitial on MainActivity, dismissing a dialog, toggling
 * upper case in the password generator, resetting the QR code form, and opening WifiInfoActivity
 * or PasswordGeneratorActivity. Most cases guard against repeated taps, either with a one-shot
 * flag or with a 1000 ms gap measured by SystemClock.elapsedRealtime against a time field on the
 * target activity. Where the event name is passed to androidx.activity.n_2.o differs by case: some
 * pass it before the guard, others inside it.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;

import app.databinding.PasswordGeneratorBinding;
import app.databinding.QRCodeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens. kind selects the behaviour, and target must be the
 * type that case casts to, otherwise ClassCastException. Any value above 5 is treated as
 * WifiManagerActivity.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 pick their own case; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Each case starts by casting target; null passes the cast and is then caught by
                // checkNotNullParameter, which throws NullPointerException.
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // isNearByClicked is set before openScreen and never cleared here, so later taps
                // do nothing until other code resets it.
                if (!homeActivity.isNearByClicked) {
                    homeActivity.isNearByClicked = true;
                    Log.e("rlNearByHotspot", "true");
                    homeActivity.openScreen("nearBy");
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The event call runs before the time check, so it happens on every tap, including
                // taps the check then ignores.
                androidx.activity.n_2.o(mainActivity, "SpeedTestActivity_backarrow_clicked");
                try {
                    // Taps less than 1000 ms apart are dropped: with lastTick at 5000, a tap at
                    // 5600 does nothing, and one at 6100 proceeds and stores 6100.
                    if (SystemClock.elapsedRealtime() - mainActivity.lastTick >= 1000) {
                        mainActivity.lastTick = SystemClock.elapsedRealtime();
                        mainActivity.showExitInterstitial();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            case 2:
                // target must be an androidx.appcompat.app.b_2, held through its g.t_2 type to
                // call dismiss.
                g.t_2 dialog = (androidx.appcompat.app.b_2) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                return;
            case 3:
                PasswordGeneratorActivity passwordGeneratorActivity = (PasswordGeneratorActivity) this.target;
                Intrinsics.checkNotNullParameter(passwordGeneratorActivity, "this$0");
                androidx.activity.n_2.o(passwordGeneratorActivity, "PasswordGeneratorActivity_UpperCase_button_clicked");
                // The flag flips on each tap and the button background follows it: bg_btn_checked
                // when upper case turns on, bg_btn_unchecked when it turns off.
                if (!passwordGeneratorActivity.isUpperCase) {
                    // The flag changes before the binding and mContext are read, so if either is
                    // missing the flag is flipped but the background is not.
                    passwordGeneratorActivity.isUpperCase = true;
                    PasswordGeneratorBinding passwordGeneratorBinding = passwordGeneratorActivity.passwordGeneratorBinding;
                    if (passwordGeneratorBinding != null) {
                        View upperCaseView = passwordGeneratorBinding.btnUpperCase;
                        PasswordGeneratorActivity context = passwordGeneratorActivity.mContext;
                        if (context != null) {
                            // d0.a_2.c_2.b receives mContext and a drawable id, and its result
                            // becomes the background.
                            upperCaseView.setBackground(d0.a_2.c_2.b(context, R.drawable.bg_btn_checked));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                    throw null;
                }
                // Reached when upper case was on; this turns it off and shows the unchecked
                // background.
                passwordGeneratorActivity.isUpperCase = false;
                PasswordGeneratorBinding passwordGeneratorBinding2 = passwordGeneratorActivity.passwordGeneratorBinding;
                if (passwordGeneratorBinding2 != null) {
                    View upperCaseView2 = passwordGeneratorBinding2.btnUpperCase;
                    PasswordGeneratorActivity context2 = passwordGeneratorActivity.mContext;
                    if (context2 != null) {
                        upperCaseView2.setBackground(d0.a_2.c_2.b(context2, R.drawable.bg_btn_unchecked));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                throw null;
            case 4:
                QRCodeActivity qRCodeActivity = (QRCodeActivity) this.target;
                Intrinsics.checkNotNullParameter(qRCodeActivity, "this$0");
                // As in case 1, the event call precedes the 1000 ms check and so runs on every
                // tap.
                androidx.activity.n_2.o(qRCodeActivity, "QRCodeActivity_Reset_button_clicked");
                if (SystemClock.elapsedRealtime() - qRCodeActivity.lastClickTime >= 1000) {
                    // lastClickTime is updated before the binding is read, so even a reset that
                    // throws blocks the next 1000 ms.
                    qRCodeActivity.lastClickTime = SystemClock.elapsedRealtime();
                    QRCodeBinding qRCodeBinding = qRCodeActivity.binding;
                    if (qRCodeBinding != null) {
                        // A null from getText throws NullPointerException through checkNotNull;
                        // otherwise clearing the Editable empties the field in place.
                        Editable text = qRCodeBinding.etInput.getText();
                        Intrinsics.checkNotNull(text);
                        text.clear();
                        QRCodeBinding qRCodeBinding2 = qRCodeActivity.binding;
                        if (qRCodeBinding2 != null) {
                            // The remaining steps restore the input state: the field is enabled,
                            // the result and button layouts are removed, the input layout is
                            // shown, and the QR image is set back to ic_no_qr.
                            qRCodeBinding2.etInput.setEnabled(true);
                            QRCodeBinding qRCodeBinding3 = qRCodeActivity.binding;
                            if (qRCodeBinding3 != null) {
                                qRCodeBinding3.resultLayout.setVisibility(View.GONE);
                                QRCodeBinding qRCodeBinding4 = qRCodeActivity.binding;
                                if (qRCodeBinding4 != null) {
                                    qRCodeBinding4.buttonLayout.setVisibility(View.GONE);
                                    QRCodeBinding qRCodeBinding5 = qRCodeActivity.binding;
                                    if (qRCodeBinding5 != null) {
                                        qRCodeBinding5.inputLayout.setVisibility(View.VISIBLE);
                                        QRCodeBinding qRCodeBinding6 = qRCodeActivity.binding;
                                        if (qRCodeBinding6 != null) {
                                            ImageView imageView3 = qRCodeBinding6.qrImage;
                                            QRCodeActivity context3 = qRCodeActivity.mContext;
                                            if (context3 != null) {
                                                imageView3.setImageDrawable(d0.a_2.c_2.b(context3, R.drawable.ic_no_qr));
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 5:
                SignalsStrengthActivity signalsStrengthActivity = (SignalsStrengthActivity) this.target;
                Intrinsics.checkNotNullParameter(signalsStrengthActivity, "this$0");
                // Here the event call sits inside the 1000 ms check, so ignored taps skip it.
                if (SystemClock.elapsedRealtime() - signalsStrengthActivity.lastClickTime >= 1000) {
                    androidx.activity.n_2.o(signalsStrengthActivity, "SignalsStrengthActivity_WifiInfoActivity_button_clicked_and_move_WifiInfoActivity");
                    // The timestamp is taken after the event call but before the launch, so a
                    // failing startActivity still leaves the gap in force.
                    signalsStrengthActivity.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent(signalsStrengthActivity, WifiInfoActivity.class);
                    // Sets the boolean extra isConnectedWifi to true on the intent; any reader
                    // needs this exact key.
                    intent.putExtra("isConnectedWifi", true);
                    signalsStrengthActivity.startActivity(intent);
                    return;
                }
                return;
            // Fallback for every kind not matched above.
            default:
                WifiManagerActivity wifiManagerActivity = (WifiManagerActivity) this.target;
                Intrinsics.checkNotNullParameter(wifiManagerActivity, "this$0");
                // Same 1000 ms gap as the other timed cases, with the event call inside it.
                if (SystemClock.elapsedRealtime() - wifiManagerActivity.lastClickTime >= 1000) {
                    androidx.activity.n_2.o(wifiManagerActivity, "WifiManagerActivity_PasswordGenerator_button_clicked_move_to_PasswordGeneratorActivity");
                    wifiManagerActivity.lastClickTime = SystemClock.elapsedRealtime();
                    WifiManagerActivity context4 = wifiManagerActivity.mContext;
                    if (context4 != null) {
                        // The intent is built from mContext while startActivity is called on the
                        // activity itself; a missing mContext throws after lastClickTime has
                        // already moved.
                        wifiManagerActivity.startActivity(new Intent(context4, PasswordGeneratorActivity.class));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
