// Stand-in for the Mobile Ads NativeAd under the name nativead.NativeAdManager (outside code that can't be had here).
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdManager extends NativeAd {
    public interface NativeAdListener {
        void onNativeAdLoaded(adimpl.LoadedNativeAd nativeAd);
    }
}
