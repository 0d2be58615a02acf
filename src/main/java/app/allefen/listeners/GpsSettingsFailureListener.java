package app.allefen.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of the location-settings check that the permissions screen's Allow starts while GPS is
 * off. It holds no screen, so it only logs the failure; the screen stays as it is.
 */
public final class GpsSettingsFailureListener implements OnFailureListener {

    public GpsSettingsFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("PermissionsActivity", "Location settings check failed", exception);
    }
}
