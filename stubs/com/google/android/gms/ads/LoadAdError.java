// Stand-in for com.google.android.gms.ads.LoadAdError (outside code that can't be had here).
package com.google.android.gms.ads;

public class LoadAdError extends p4.LoadAdError {
    public LoadAdError(String message) {
        super(message);
    }
}
