/*
 * Dialog button handler for PermissionsActivity that opens the system application-details settings
 * screen for this app's package; which button was pressed is ignored.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final PermissionsActivity activity;

    public SettingsDialogClickListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The package: URI fixes the app whose details open, so it has to match the installed
        // package name.
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.app.wifispotsmater.wifimaps.masterwifi")));
    }
}
