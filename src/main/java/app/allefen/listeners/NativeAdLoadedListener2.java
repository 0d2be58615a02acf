/*
 * Installs a freshly loaded native ad on one of three screens, chosen by type: 0 for
 * HowToUseActivity, 1 for QRCodeActivity, and any other value for WifiTimerActivity. Each branch
 * casts the shared ActivityBase to that screen and destroys whatever the shared holder referenced.
 * It then stores the new ad in the holder and hands the ad to the screen's binding. Last, it makes
 * the ad view visible and hides a loading view. The holder is a mutable Ref.ObjectRef, so its
 * element carries state across loads and is seen by anything else holding the same Ref.
 */
package app.allefen.listeners;

import android.view.View;
import adimpl.LoadedNativeAd;
import app.databinding.OnboardingBaseBinding;
import app.databinding.QRCodeBinding;
import app.databinding.WifiTimerBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HowToUseActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import nativead.NativeAdManager;
import base.ActivityBase;

public final class NativeAdLoadedListener2 implements NativeAdManager.NativeAdListener {
    /**
     * Must match the runtime class of activity: 0 with a HowToUseActivity, 1 with a
     * QRCodeActivity, anything else with a WifiTimerActivity. A mismatch makes the cast in
     * onNativeAdLoaded throw ClassCastException.
     */
    public final int type;
    /**
     * A box whose element is read, destroyed and overwritten on every load, so it holds the most
     * recent ad between calls.
     */
    public final Ref.ObjectRef adHolder;
    public final ActivityBase activity;

    public NativeAdLoadedListener2(Ref.ObjectRef nativeAdHolder, ActivityBase activityBase, int type) {
        this.type = type;
        this.adHolder = nativeAdHolder;
        this.activity = activityBase;
    }

    @Override
    public final void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        switch (this.type) {
            case 0:
                Ref.ObjectRef nativeAdHolder = this.adHolder;
                // The cast is checked only at runtime. A type that does not match the activity
                // fails here, before the holder or any view is touched.
                HowToUseActivity howToUseActivity = (HowToUseActivity) this.activity;
                Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                NativeAdManager nativeAdManager = (NativeAdManager) nativeAdHolder.element;
                // On the first load the element is null, so nothing is destroyed. Later loads
                // release the previous entry before it is replaced.
                if (nativeAdManager != null) {
                    nativeAdManager.destroy();
                }
                // The holder is written only after the old entry is destroyed, so it never keeps
                // pointing at an ad that was just destroyed.
                nativeAdHolder.element = nativeAd;
                OnboardingBaseBinding howToUseBinding = howToUseActivity.howToUseBinding;
                // The binding is a lateinit property, read again before each of the three view
                // updates. A null at any read throws UninitializedPropertyAccessException and
                // leaves the earlier updates applied.
                if (howToUseBinding != null) {
                    howToUseBinding.nativeAdView.setNativeAd(nativeAd);
                    OnboardingBaseBinding howToUseBinding2 = howToUseActivity.howToUseBinding;
                    if (howToUseBinding2 != null) {
                        howToUseBinding2.nativeAdView.setVisibility(View.VISIBLE);
                        OnboardingBaseBinding howToUseBinding3 = howToUseActivity.howToUseBinding;
                        if (howToUseBinding3 != null) {
                            // The progress bar is hidden last, so it stays visible if any earlier
                            // step throws.
                            howToUseBinding3.progressBar.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("howToUseBinding");
                throw null;
            case 1:
                Ref.ObjectRef nativeAdHolder2 = this.adHolder;
                // Same sequence as type 0, but on QRCodeActivity.binding, with loadingView hidden
                // at the end instead of a progress bar.
                QRCodeActivity qRCodeActivity = (QRCodeActivity) this.activity;
                Intrinsics.checkNotNullParameter(nativeAdHolder2, "$nativeAd");
                Intrinsics.checkNotNullParameter(qRCodeActivity, "this$0");
                NativeAdManager nativeAdManager2 = (NativeAdManager) nativeAdHolder2.element;
                if (nativeAdManager2 != null) {
                    nativeAdManager2.destroy();
                }
                nativeAdHolder2.element = nativeAd;
                QRCodeBinding qRCodeBinding = qRCodeActivity.binding;
                if (qRCodeBinding != null) {
                    qRCodeBinding.nativeAdView.setNativeAd(nativeAd);
                    QRCodeBinding qRCodeBinding2 = qRCodeActivity.binding;
                    if (qRCodeBinding2 != null) {
                        qRCodeBinding2.nativeAdView.setVisibility(View.VISIBLE);
                        QRCodeBinding qRCodeBinding3 = qRCodeActivity.binding;
                        if (qRCodeBinding3 != null) {
                            qRCodeBinding3.loadingView.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Ref.ObjectRef nativeAdHolder3 = this.adHolder;
                // Reached for every type other than 0 and 1, for example 2. It repeats the
                // sequence on WifiTimerActivity.binding, calling setNativeAd and setVisibility on
                // its fields a and c exactly as written.
                WifiTimerActivity wifiTimerActivity = (WifiTimerActivity) this.activity;
                Intrinsics.checkNotNullParameter(nativeAdHolder3, "$nativeAd");
                Intrinsics.checkNotNullParameter(wifiTimerActivity, "this$0");
                NativeAdManager nativeAdManager3 = (NativeAdManager) nativeAdHolder3.element;
                if (nativeAdManager3 != null) {
                    nativeAdManager3.destroy();
                }
                // The replaced entry was destroyed just above, matching the order used in the
                // other two branches.
                nativeAdHolder3.element = nativeAd;
                WifiTimerBinding wifiTimerBinding = wifiTimerActivity.binding;
                if (wifiTimerBinding != null) {
                    wifiTimerBinding.a.setNativeAd(nativeAd);
                    WifiTimerBinding wifiTimerBinding2 = wifiTimerActivity.binding;
                    if (wifiTimerBinding2 != null) {
                        wifiTimerBinding2.a.setVisibility(View.VISIBLE);
                        WifiTimerBinding wifiTimerBinding3 = wifiTimerActivity.binding;
                        if (wifiTimerBinding3 != null) {
                            wifiTimerBinding3.c.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
                throw null;
        }
    }
}
