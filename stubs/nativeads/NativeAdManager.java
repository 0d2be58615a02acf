// Stand-in for the Mobile Ads NativeAd under the name nativeads.NativeAdManager (outside code that can't be had here).
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdManager extends NativeAd {
    public interface NativeAdListener {
        void onAdLoaded(adsdk.LoadedNativeAd nativeAd);
    }
}
