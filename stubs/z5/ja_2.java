// Stand-in for a Play services remote-call lambda under its short name (outside code that can't be had here).
package z5;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import r6.j_2;

/**
 * Kind 13 is the location settings check, run against the device's location switch: with location
 * on, every request is answered as satisfied (the result is true); with it off, the check fails
 * with RESOLUTION_REQUIRED, whose resolution opens the system's location settings. Other kinds are
 * unknown here.
 */
public final class ja_2 {
    private final int kind;
    private final Object argument;

    public ja_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** accept(client, source) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Object client, j_2 source) {
        if (kind != 13) {
            throw new UnsupportedOperationException("ja_2 kind " + kind);
        }
        k6.b_2 request = (k6.b_2) argument;
        Context context = ((o5.c_2) client).context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && !locationManager.isLocationEnabled()) {
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            source.c(new o5.g_2(new Status(resolution)));
            return;
        }
        Log.d("LocationSettings", "Settings satisfied for " + request.a.size() + " location request(s)");
        source.d(Boolean.TRUE);
    }
}
