/*
 * Click listener that routes by an action code to one of three activities held as g.i_2. Code 0
 * opens the system Wi-Fi settings from HomeActivity at most once per second. Code 1 toggles the
 * numbers option of PasswordGeneratorActivity and repaints its button, and every other value
 * dismisses SignalsStrengthActivity's alert dialog. Each branch casts target, so the object given
 * at construction must match the chosen code.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import app.databinding.PasswordGeneratorBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final g.i_2 target;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - homeActivity.lastBackPressTime >= 1000) {
                    // Each accepted tap stores its own time for the next tap to be measured
                    // against. Taps at 10000, 10700 and 11200 ms elapsed open the settings on the
                    // first and third only.
                    homeActivity.lastBackPressTime = SystemClock.elapsedRealtime();
                    // "android.settings.WIFI_SETTINGS" is the value of
                    // Settings.ACTION_WIFI_SETTINGS.
                    homeActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            }
            case 1: {
                PasswordGeneratorActivity passwordActivity = (PasswordGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                androidx.activity.n_2.o(passwordActivity, "PasswordGeneratorActivity_Numbers_button_clicked");
                // The flag and the button background change together: false to true paints
                // bg_btn_checked, and true to false paints bg_btn_unchecked. After each click here
                // the background matches numbersEnabled.
                if (!passwordActivity.numbersEnabled) {
                    passwordActivity.numbersEnabled = true;
                    PasswordGeneratorBinding passwordGeneratorBinding = passwordActivity.passwordGeneratorBinding;
                    if (passwordGeneratorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                        throw null;
                    }
                    View view3 = passwordGeneratorBinding.btnNumbers;
                    // mContext is typed as the activity itself. It and passwordGeneratorBinding
                    // must both be set before the first click, or
                    // UninitializedPropertyAccessException is thrown.
                    PasswordGeneratorActivity activity2 = passwordActivity.mContext;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Drawable drawableFromId = d0.a_2.c_2.b(activity2, R.drawable.bg_btn_checked);
                    view3.setBackground(drawableFromId);
                    return;
                }
                passwordActivity.numbersEnabled = false;
                PasswordGeneratorBinding passwordGeneratorBinding2 = passwordActivity.passwordGeneratorBinding;
                if (passwordGeneratorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                    throw null;
                }
                View view4 = passwordGeneratorBinding2.btnNumbers;
                PasswordGeneratorActivity activity3 = passwordActivity.mContext;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Drawable drawableFromId2 = d0.a_2.c_2.b(activity3, R.drawable.bg_btn_unchecked);
                view4.setBackground(drawableFromId2);
                return;
            }
            default: {
                SignalsStrengthActivity signalsActivity = (SignalsStrengthActivity) target;
                Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
                // checkNotNull throws NullPointerException when alertDialog is null, so this
                // branch expects the dialog to exist before the click.
                g.t_2 dialog = signalsActivity.alertDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            }
        }
    }

    /**
     * Both arguments are stored as given. Nothing checks that target's runtime type fits action
     * until a click arrives.
     */
    public MultiActionClickListener(g.i_2 target, int action) {
        this.action = action;
        this.target = target;
    }
}
