/*
 * Receives each newly created native ad for WifiInfoActivity. It calls a() on the ad held before,
 * stores the new ad in the shared holder, attaches it to adFrame and hides adLayout. The holder is
 * the Ref.ObjectRef passed in by whoever built this listener, so that code and each later call see
 * the latest stored ad.
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;

import app.databinding.AbstractWifiDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WifiInfoNativeAdListener implements d5.b_2.c_2 {
    /**
     * Carries the last stored ad, so the next arrival can call a() on it before replacing it.
     */
    public final Ref.ObjectRef adHolder;
    public final WifiInfoActivity activity;

    @Override
    public final void a(z5.o20 createdNativeAd) {
        Ref.ObjectRef nativeAdHolder = this.adHolder;
        WifiInfoActivity wifiInfoActivity = this.activity;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(wifiInfoActivity, "this$0");
        // a() runs on the previous ad before any binding check. If wifiInfoBinding is null and the
        // method throws, the old ad has already had a() called while the holder still points to
        // it.
        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        AbstractWifiDetailsBinding abstractWifiDetailsBinding = wifiInfoActivity.wifiInfoBinding;
        if (abstractWifiDetailsBinding != null) {
            abstractWifiDetailsBinding.adContainer.setVisibility(View.VISIBLE);
            // The new ad is stored only after the first binding check passes, so a null binding
            // leaves the holder on the old ad.
            nativeAdHolder.element = createdNativeAd;
            AbstractWifiDetailsBinding abstractWifiDetailsBinding2 = wifiInfoActivity.wifiInfoBinding;
            if (abstractWifiDetailsBinding2 != null) {
                abstractWifiDetailsBinding2.adFrame.setNativeAd(createdNativeAd);
                AbstractWifiDetailsBinding abstractWifiDetailsBinding3 = wifiInfoActivity.wifiInfoBinding;
                if (abstractWifiDetailsBinding3 != null) {
                    abstractWifiDetailsBinding3.adFrame.setVisibility(View.VISIBLE);
                    AbstractWifiDetailsBinding abstractWifiDetailsBinding4 = wifiInfoActivity.wifiInfoBinding;
                    if (abstractWifiDetailsBinding4 != null) {
                        // Hiding adLayout leaves adFrame showing in its place. A null binding at
                        // any of the four checks throws UninitializedPropertyAccessException to
                        // the caller, and the steps before it stay applied.
                        abstractWifiDetailsBinding4.adLayout.setVisibility(View.GONE);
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
