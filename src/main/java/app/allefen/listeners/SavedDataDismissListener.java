/*
 * On dismissal, shows a short toast with the error_data_compare string, using the held
 * SavedDataActivity as the context.
 */
package app.allefen.listeners;

import android.widget.Toast;

import app.databinding.CompareWifiBaseBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SavedDataDismissListener implements ta.a_2 {
    public final SavedDataActivity activity;

    @Override
    public final void onDismiss() {
        g.i_2 activity2 = this.activity;
        CompareWifiBaseBinding compareWifiBaseBinding = SavedDataActivity.binding;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // A duration of 0 is Toast.LENGTH_SHORT. The static binding read above has no effect on
        // what is shown.
        Toast.makeText(activity2, activity2.getResources().getString(R.string.error_data_compare), 0).show();
    }

    public SavedDataDismissListener(SavedDataActivity savedDataActivity) {
        this.activity = savedDataActivity;
    }
}
