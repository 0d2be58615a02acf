// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventAdapter (outside code that can't be had here).
package com.google.android.gms.ads.mediation.customevent;

/** Only named as a type by the code; no mediation runs here. */
public final class CustomEventAdapter {
}
