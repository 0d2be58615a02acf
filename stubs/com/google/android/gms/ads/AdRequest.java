// Stand-in for com.google.android.gms.ads.AdRequest (outside code that can't be had here).
package com.google.android.gms.ads;

/** A plain request: the code sets nothing on it, and nothing is fetched with it. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
