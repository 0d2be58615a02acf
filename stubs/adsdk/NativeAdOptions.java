// Stand-in for the Mobile Ads SDK's native ad options parcel under the name adsdk.NativeAdOptions (outside code that can't be had here).
package adsdk;

public class NativeAdOptions extends z5.qs {
    public NativeAdOptions(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean customClickGestureRequested) {
        super(version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages, adChoicesPlacement,
                videoOptions, requestCustomMuteThisAd, mediaAspectRatio, swipeGestureDirection,
                customClickGestureRequested);
    }
}
