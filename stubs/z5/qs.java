// Stand-in for the Mobile Ads SDK's native ad options parcel under its short name (outside code that can't be had here).
package z5;

/** Options shape images, video and the AdChoices corner, which a plain ad has none of, so they are not kept. */
public class qs {
    public qs(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean customClickGestureRequested) {
    }
}
