// Stand-in for the Mobile Ads AdListener under its short name (outside code that can't be had here).
package p4;

/** c = onAdFailedToLoad, d = onAdImpression; a plain load calls neither. */
public abstract class c_2 extends com.google.android.gms.ads.AdListener {
    public void c(j_2 loadAdError) {
    }

    public void d() {
    }
}
