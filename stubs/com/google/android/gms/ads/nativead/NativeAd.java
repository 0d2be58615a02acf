// Stand-in for com.google.android.gms.ads.nativead.NativeAd (outside code that can't be had here).
package com.google.android.gms.ads.nativead;

/** A plain native ad: its texts are empty, and destroy() releases them. */
public class NativeAd {
    private String headline = "";
    private String body = "";
    private String callToAction = "";

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
