/*
 * Handles three click actions chosen by kind, each reading and writing state on the screen passed
 * in as target. Kind 0 raises the password length on PasswordGeneratorActivity, kind 1 closes
 * QRCodeActivity, and any other kind opens WifiInfoActivity from SignalsStrengthActivity. Kind 1
 * and the default kind share a one-second debounce: they compare SystemClock.elapsedRealtime()
 * with the activity's lastClickTime and store the new time only when a tap is accepted. The target
 * must be the activity type its kind expects, or the cast throws ClassCastException.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.PasswordGeneratorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consolidated OnClickListener implementation. Each instance pairs a tag (used as the dispatch
 * label) with the hosting screen reference.
 */
public final class ButtonClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 and 1 are matched exactly, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to whichever activity matches kind.
     */
    public final g.i_2 target;

    public ButtonClickListener2(g.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.activity.n_2.o(activity, "PasswordGeneratorActivity_LengthPlus_button_clicked");
                PasswordGeneratorBinding passwordGeneratorBinding = activity.passwordGeneratorBinding;
                if (passwordGeneratorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                    throw null;
                }
                // The length is incremented only when the displayed value is already 8 or more, so
                // "8" becomes "9" while "7" is left unchanged. parseInt throws
                // NumberFormatException if the text is not a plain integer.
                if (Integer.parseInt(passwordGeneratorBinding.tvPasswordLength.getText().toString()) >= 8) {
                    PasswordGeneratorBinding passwordGeneratorBinding2 = activity.passwordGeneratorBinding;
                    if (passwordGeneratorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                        throw null;
                    }
                    MaterialTextView materialTextView = passwordGeneratorBinding2.tvPasswordLength;
                    materialTextView.setText(String.valueOf(Integer.parseInt(materialTextView.getText().toString()) + 1));
                    break;
                }
                break;
            }
            case 1: {
                QRCodeActivity activity = (QRCodeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With lastClickTime at 5000 ms, a tap at 5600 ms is ignored (600 < 1000) and a
                // tap at 6000 ms is accepted. The time is stored before finish(), so a second tap
                // inside that window does nothing.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        activity.finish();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                SignalsStrengthActivity activity = (SignalsStrengthActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    androidx.activity.n_2.o(activity, "SignalsStrengthActivity_WifiInfoActivity_button_clicked_and_move_WifiInfoActivity");
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    // Passes isConnectedWifi=true to WifiInfoActivity. This screen is not
                    // finished, so it stays below the new one.
                    Intent intent = new Intent(activity, (Class<?>) WifiInfoActivity.class);
                    intent.putExtra("isConnectedWifi", true);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
}
