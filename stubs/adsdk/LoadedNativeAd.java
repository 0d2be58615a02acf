// Stand-in for the Mobile Ads SDK's native ad class under the name adsdk.LoadedNativeAd (outside code that can't be had here).
package adsdk;

/** The plain native ad that a loader hands to a nativeads.NativeAdManager.NativeAdListener. */
public final class LoadedNativeAd extends nativeads.NativeAdManager {
}
