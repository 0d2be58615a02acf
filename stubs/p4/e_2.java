// Stand-in for the Mobile Ads AdRequest under its short name (outside code that can't be had here).
package p4;

public class e_2 extends com.google.android.gms.ads.AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
