// Stand-in for the Mobile Ads NativeAd under its short name (outside code that can't be had here).
package d5;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd {
    /** destroy. */
    public final void a() {
        destroy();
    }

    /** OnNativeAdLoadedListener: a = onNativeAdLoaded. */
    public interface c_2 {
        void a(z5.o20 nativeAd);
    }
}
