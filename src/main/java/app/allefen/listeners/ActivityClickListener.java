/*
 * Handles a click for one of three screens, chosen by index: 0 opens a bus-station search in the
 * Maps app from NearByWifiActivity, 1 runs PermissionsActivity's cancel handler behind a
 * one-second debounce, and any other value finishes SavedDataComparisonActivity. owner is cast to
 * the type its index expects, so a mismatched pair throws ClassCastException on the click.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;

import base.ActivityBase;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick and so fixes which ActivityBase subclass owner must be.
     */
    public final int index;
    public final ActivityBase owner;

    public ActivityClickListener(ActivityBase activityBase, int index) {
        this.index = index;
        this.owner = activityBase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) owner;
                Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
                // The flag makes the button act only once until the screen resumes. It is
                // cleared when opening Maps fails.
                if (!nearByWifiActivity.adRequested) {
                    nearByWifiActivity.adRequested = true;
                    try {
                        androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_busstation_button_clicked");
                        Uri parse = Uri.parse("geo:0,0?q=bus station");
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        // Pinning the intent to the Maps package means no other app can handle it;
                        // when that package is missing, startActivity throws and the catch below
                        // shows the not-installed toast.
                        intent.setPackage("com.google.android.apps.maps");
                        nearByWifiActivity.startActivity(intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        nearByWifiActivity.adRequested = false;
                        Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                return;
            case 1:
                PermissionsActivity permissionsActivity = (PermissionsActivity) owner;
                Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
                // Clicks closer than 1000 ms to the last accepted one are dropped: with
                // lastClickTime at 5000, a click at 5600 is ignored and one at 6000 runs. The time
                // is stored only for accepted clicks.
                if (SystemClock.elapsedRealtime() - permissionsActivity.lastClickTime >= 1000) {
                    androidx.activity.n_2.o(permissionsActivity, "PermissionsActivity_Permission_cancel_button_clicked");
                    permissionsActivity.lastClickTime = SystemClock.elapsedRealtime();
                    permissionsActivity.onCancelClicked();
                    return;
                }
                return;
            // Any index other than 0 or 1, such as 2 or -1, lands here.
            default:
                SavedDataComparisonActivity savedDataComparisonActivity = (SavedDataComparisonActivity) owner;
                Intrinsics.checkNotNullParameter(savedDataComparisonActivity, "this$0");
                savedDataComparisonActivity.finish();
                return;
        }
    }
}
