// Stand-in for the Mobile Ads AdRequest under the name mobileads.AdRequest (outside code that can't be had here).
package mobileads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
