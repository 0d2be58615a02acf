// Stand-in for the Mobile Ads FullScreenContentCallback under its short name (outside code that can't be had here).
package android.support.v4.media;

import com.google.android.gms.ads.FullScreenContentCallback;

/** l = dismissed, n = failed to show (a plain ad never fails), o = impression, r = showed. */
public abstract class a_2 extends FullScreenContentCallback {
    public void l() {
    }

    public void n(p4.a_2 adError) {
    }

    public void o() {
    }

    public void r() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        r();
    }

    @Override
    public final void onAdImpression() {
        o();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        l();
    }
}
