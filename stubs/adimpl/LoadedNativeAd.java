// Stand-in for the Mobile Ads SDK's native ad class under the name adimpl.LoadedNativeAd (outside code that can't be had here).
package adimpl;

/** The plain native ad that a loader hands to a nativead.NativeAdManager.NativeAdListener. */
public final class LoadedNativeAd extends nativead.NativeAdManager {
}
