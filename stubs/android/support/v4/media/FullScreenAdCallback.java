// Stand-in for the Mobile Ads FullScreenContentCallback under the name FullScreenAdCallback (outside code that can't be had here).
package android.support.v4.media;

import com.google.android.gms.ads.FullScreenContentCallback;

import mobileads.AdShowError;

/** onAdImpression keeps its real name; a plain ad never fails to show. */
public abstract class FullScreenAdCallback extends FullScreenContentCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onAdShowed();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }
}
