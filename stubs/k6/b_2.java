// Stand-in for com.google.android.gms.location.LocationSettingsRequest under its short name (outside code that can't be had here).
package k6;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** the location requests to check the settings for */
    public final List<LocationRequest> a;
    /** alwaysShow */
    public final boolean b;
    /** needBle */
    public final boolean c;

    public b_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        a = new ArrayList<>(requests);
        b = alwaysShow;
        c = needBle;
    }
}
