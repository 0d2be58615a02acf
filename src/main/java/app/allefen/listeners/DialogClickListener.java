/*
 * Handles dialog button presses for two hosts chosen by kind: 0 opens the system app-details
 * settings page for this app's package from HomeActivity, and any other kind shows a short toast
 * through WifiDataAdapter's context. The which argument is ignored, so every button this listener
 * is attached to behaves the same.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.records.WifiDataAdapter;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                Context context = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The APPLICATION_DETAILS_SETTINGS action with a package: URI opens the settings
                // page of the named package.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.app.wifispotsmater.wifimaps.masterwifi")));
                return;
            }
            default: {
                WifiDataAdapter wifiDataAdapter = (WifiDataAdapter) this.target;
                Intrinsics.checkNotNullParameter(wifiDataAdapter, "this$0");
                // Shows the platform string android.R.string.no with duration 0, which is
                // LENGTH_SHORT.
                Toast.makeText(wifiDataAdapter.context, android.R.string.no, 0).show();
                return;
            }
        }
    }
}
