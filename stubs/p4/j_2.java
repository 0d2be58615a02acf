// Stand-in for the Mobile Ads LoadAdError under its short name (outside code that can't be had here).
package p4;

public class j_2 extends com.google.android.gms.ads.AdError {
    public j_2(String message) {
        super(message);
    }
}
