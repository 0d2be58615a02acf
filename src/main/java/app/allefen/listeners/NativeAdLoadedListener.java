/*
 * Puts a freshly loaded native ad on WifiManagerActivity's screen. The listener gets a
 * Ref.ObjectRef holder, the template view and two layouts; on each load it destroys whatever ad
 * the holder held, stores and binds the new one, then swaps the loading layout and placeholder out
 * for the content layout and ad frame.
 */
package app.allefen.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import adsdk.LoadedNativeAd;
import app.databinding.WifiManagerBinding;
import nativeads.NativeAdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedListener implements NativeAdManager.NativeAdListener {

    public final Ref.ObjectRef nativeAdHolder;
    public final TemplateView templateView;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout contentLayout;
    public final WifiManagerActivity activity;

    public NativeAdLoadedListener(
            Ref.ObjectRef nativeAdHolder,
            TemplateView templateView,
            RelativeLayout loadingLayout,
            RelativeLayout contentLayout,
            WifiManagerActivity activity
    ) {
        this.nativeAdHolder = nativeAdHolder;
        this.templateView = templateView;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd nativeAd) {
        Ref.ObjectRef nativeAdHolder = this.nativeAdHolder;
        TemplateView templateView = this.templateView;
        View loadingView = this.loadingLayout;
        View contentView = this.contentLayout;
        WifiManagerActivity wifiManagerActivity = this.activity;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(wifiManagerActivity, "this$0");
        // Destroying the old ad before overwriting the holder keeps one live ad per holder across
        // repeated loads; on the first load the holder is null and nothing is destroyed.
        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((NativeAdManager) previousAd).destroy();
        }
        nativeAdHolder.element = nativeAd;
        templateView.setNativeAd(nativeAd);
        // 0 is View.VISIBLE and 8 is View.GONE: the template and content layout appear while the
        // loading layout is taken out of the layout.
        templateView.setVisibility(0);
        loadingView.setVisibility(8);
        contentView.setVisibility(0);
        WifiManagerBinding wifiManagerBinding = wifiManagerActivity.wifiManagerBinding;
        // The binding is checked only after the views above were switched, so a missing binding
        // throws with the ad already bound and visible.
        if (wifiManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiManagerBinding");
            throw null;
        } else {
            wifiManagerBinding.adPlaceholder.setVisibility(8);
            WifiManagerBinding wifiManagerBinding2 = wifiManagerActivity.wifiManagerBinding;
            if (wifiManagerBinding2 != null) {
                wifiManagerBinding2.adFrame.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wifiManagerBinding");
                throw null;
            }
        }
    }
}
