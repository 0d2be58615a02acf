// Stand-in for com.google.android.gms.location.LocationRequest (outside code that can't be had here).
package com.google.android.gms.location;

public final class LocationRequest {
    /** priority: 100 high accuracy, 102 balanced power (the default) */
    public int p = 102;

    /** create */
    public static LocationRequest t() {
        return new LocationRequest();
    }

    /** An argument-less setter whose argument the build folded away; the request stays as it is. */
    public LocationRequest v() {
        return this;
    }
}
