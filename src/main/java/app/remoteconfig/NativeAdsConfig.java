/*
 * Holds one settings object per native ad placement and lets Gson fill them from a JSON object
 * whose keys are the @SerializedName strings, such as "NativeHome" or "NativeSplash". Each of the
 * nineteen fields starts from a RemoteDetailSettings built with the same constructor arguments, so
 * a placement absent from the JSON keeps that default. equals and hashCode both walk the fields in
 * declaration order, and two configs compare equal only when all nineteen placements match.
 */
package app.remoteconfig;

import com.app.wifispotsmater.wifimaps.masterwifi.firebase.RemoteDetailSettings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdsConfig {

    /**
     * Each annotation names the JSON key Gson reads into the field below it. Only the key string
     * is matched, not the Java field name, so renaming a field changes nothing, but editing a key
     * string cuts that field off from the remote JSON.
     */
    @SerializedName("NativeFeedback")
    public final RemoteDetailSettings nativeFeedback = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeHome")
    public final RemoteDetailSettings nativeHome = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeInterest")
    public final RemoteDetailSettings nativeInterest = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeNearbyWifi")
    public final RemoteDetailSettings nativeNearbyWifi = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeLanguages")
    public final RemoteDetailSettings nativeLanguages = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativePasswordGenerator")
    public final RemoteDetailSettings nativePasswordGenerator = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativePermission")
    public final RemoteDetailSettings nativePermission = new RemoteDetailSettings("", false, 2, null);

    /**
     * The key keeps an uppercase "QR" while the field is spelled nativeQrGenerator; the key string
     * is what has to match the incoming JSON.
     */
    @SerializedName("NativeQRGenerator")
    public final RemoteDetailSettings nativeQrGenerator = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeSavedData")
    public final RemoteDetailSettings nativeSavedData = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeSignalStrength")
    public final RemoteDetailSettings nativeSignalStrength = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeSpeedTest")
    public final RemoteDetailSettings nativeSpeedTest = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeSplash")
    public final RemoteDetailSettings nativeSplash = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeWhatUseMost")
    public final RemoteDetailSettings nativeWhatUseMost = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeWifiInfo")
    public final RemoteDetailSettings nativeWifiInfo = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeWifiManager")
    public final RemoteDetailSettings nativeWifiManager = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeWifiRadar")
    public final RemoteDetailSettings nativeWifiRadar = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeWifiTimer")
    public final RemoteDetailSettings nativeWifiTimer = new RemoteDetailSettings("", false, 2, null);

    @SerializedName("NativeHowToUse")
    public final RemoteDetailSettings nativeHowToUse = new RemoteDetailSettings("", false, 2, null);

    /**
     * nativeComparison is last in declaration order, so equals checks it last and hashCode adds it
     * last. A new placement field must be added to both methods at the same position.
     */
    @SerializedName("NativeComparison")
    public final RemoteDetailSettings nativeComparison = new RemoteDetailSettings("", false, 2, null);

    /**
     * Compares field by field with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise defers to RemoteDetailSettings.equals. The first mismatch returns false, and the
     * instanceof check rejects null and objects of any other class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdsConfig)) {
            return false;
        }
        NativeAdsConfig nativeAdsConfig = (NativeAdsConfig) obj;
        if (!Intrinsics.areEqual(this.nativeFeedback, nativeAdsConfig.nativeFeedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeHome, nativeAdsConfig.nativeHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeInterest, nativeAdsConfig.nativeInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeNearbyWifi, nativeAdsConfig.nativeNearbyWifi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeLanguages, nativeAdsConfig.nativeLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativePasswordGenerator, nativeAdsConfig.nativePasswordGenerator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativePermission, nativeAdsConfig.nativePermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeQrGenerator, nativeAdsConfig.nativeQrGenerator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeSavedData, nativeAdsConfig.nativeSavedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeSignalStrength, nativeAdsConfig.nativeSignalStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeSpeedTest, nativeAdsConfig.nativeSpeedTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeSplash, nativeAdsConfig.nativeSplash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeWhatUseMost, nativeAdsConfig.nativeWhatUseMost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeWifiInfo, nativeAdsConfig.nativeWifiInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeWifiManager, nativeAdsConfig.nativeWifiManager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeWifiRadar, nativeAdsConfig.nativeWifiRadar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeWifiTimer, nativeAdsConfig.nativeWifiTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeHowToUse, nativeAdsConfig.nativeHowToUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeComparison, nativeAdsConfig.nativeComparison)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as a base-31 polynomial in declaration order, so nativeFeedback is
     * multiplied by 31 eighteen times and nativeComparison is added unscaled. For example, if
     * nativeFeedback hashed to 1, nativeHome to 2 and every other field to 0, the inner sum is
     * 1*31+2 = 33, which is then multiplied by 31 seventeen more times, wrapping silently on int
     * overflow. Unlike equals, it calls hashCode on each field directly, so every field must be
     * non-null.
     */
    public final int hashCode() {
        return this.nativeComparison.hashCode() + ((this.nativeHowToUse.hashCode() + ((this.nativeWifiTimer.hashCode() + ((this.nativeWifiRadar.hashCode() + ((this.nativeWifiManager.hashCode() + ((this.nativeWifiInfo.hashCode() + ((this.nativeWhatUseMost.hashCode() + ((this.nativeSplash.hashCode() + ((this.nativeSpeedTest.hashCode() + ((this.nativeSignalStrength.hashCode() + ((this.nativeSavedData.hashCode() + ((this.nativeQrGenerator.hashCode() + ((this.nativePermission.hashCode() + ((this.nativePasswordGenerator.hashCode() + ((this.nativeLanguages.hashCode() + ((this.nativeNearbyWifi.hashCode() + ((this.nativeInterest.hashCode() + ((this.nativeHome.hashCode() + (this.nativeFeedback.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "";
    }
}
