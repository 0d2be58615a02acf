/*
 * Holds no state of its own: it logs the success and then leaves the decision to the activity's
 * own isLocationGranted and moveToHome.
 */
package app.allefen.listeners;

import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success of the location-settings check that the permissions screen's Allow starts while GPS is
 * off: the settings allow high-accuracy location. With fine location granted by then, the user goes
 * on to home; otherwise the permission result does that.
 */
public final class GpsSettingsSuccessListener implements OnSuccessListener<Object> {
    public final PermissionsActivity activity;

    public GpsSettingsSuccessListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onSuccess(Object locationSettingsResponse) {
        Log.d("PermissionsActivity", "Location settings are satisfied");
        if (activity.isLocationGranted()) {
            activity.moveToHome();
        }
    }
}
