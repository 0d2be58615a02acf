// Stand-in for com.google.android.gms.ads.AdError (outside code that can't be had here).
package com.google.android.gms.ads;

import mobileads.AdShowError;

public class AdError extends AdShowError {
    public AdError(String message) {
        super(message);
    }

    public String getMessage() {
        return r;
    }
}
