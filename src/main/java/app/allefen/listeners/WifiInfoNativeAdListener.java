package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;

import app.databinding.AbstractWifiDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Native-ad callback for the Wi-Fi details screen. The activity's binding must be set, or an
 * uninitialized-property exception naming "wifiInfoBinding" is thrown.
 */
public final class WifiInfoNativeAdListener implements d5.b_2.c_2 {
    public final Ref.ObjectRef adHolder;
    public final WifiInfoActivity activity;

    @Override
    public final void a(z5.o20 createdNativeAd) {
        Ref.ObjectRef $nativeAd = this.adHolder;
        WifiInfoActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter($nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object previousAd = $nativeAd.element;
        // The old ad is released with a() before the new one is stored, so the ref holds at most
        // one live ad.
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        AbstractWifiDetailsBinding abstractWifiDetailsBinding = this$0.wifiInfoBinding;
        if (abstractWifiDetailsBinding != null) {
            // The container is made visible before the ad is stored and bound to the template.
            abstractWifiDetailsBinding.adContainer.setVisibility(0);
            $nativeAd.element = createdNativeAd;
            AbstractWifiDetailsBinding abstractWifiDetailsBinding2 = this$0.wifiInfoBinding;
            if (abstractWifiDetailsBinding2 != null) {
                abstractWifiDetailsBinding2.adFrame.setNativeAd(createdNativeAd);
                AbstractWifiDetailsBinding abstractWifiDetailsBinding3 = this$0.wifiInfoBinding;
                if (abstractWifiDetailsBinding3 != null) {
                    abstractWifiDetailsBinding3.adFrame.setVisibility(0);
                    AbstractWifiDetailsBinding abstractWifiDetailsBinding4 = this$0.wifiInfoBinding;
                    if (abstractWifiDetailsBinding4 != null) {
                        // The loading layout is hidden last, after the template is visible, so the
                        // area is never blank in between.
                        abstractWifiDetailsBinding4.adLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wifiInfoBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiInfoBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wifiInfoBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wifiInfoBinding");
            throw null;
        }
    }

    public WifiInfoNativeAdListener(Ref.ObjectRef nativeAdRef, WifiInfoActivity wifiInfoActivity) {
        this.adHolder = nativeAdRef;
        this.activity = wifiInfoActivity;
    }
}
