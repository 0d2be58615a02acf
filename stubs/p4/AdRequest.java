// Stand-in for the Mobile Ads AdRequest under the name p4.AdRequest (outside code that can't be had here).
package p4;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
