/*
 * Handles a loaded ad for FileRecordActivity, InAppLanguageActivity or SpeedUnitActivity. Each
 * branch runs the same three steps: it calls a() on whatever the shared holder already contains,
 * stores the new ad in the holder, then binds the ad to the screen's nativeAdView and adjusts
 * visibility. The branches differ only in the views they change. The file screen hides
 * adFallbackView, the language screen hides adLoadingView and shows adContainer and adLabel, and
 * the speed screen hides adLoadingView.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FileRecordActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity;

import app.databinding.AbstractDataUsageBinding;
import app.databinding.InAppLanguageBinding;
import app.databinding.SpeedUnitBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import z5.o20;

/**
 * One ad-loaded callback shared by three screens. kind picks the screen: 0 is FileRecordActivity,
 * 1 is InAppLanguageActivity, and any other value is SpeedUnitActivity. host must be that screen,
 * or the cast throws ClassCastException.
 */
public final class NativeAdLoadedCallback implements d5.b_2.c_2 {
    public final int kind;
    /**
     * Typed as the common g.i_2 base and cast to the concrete screen inside each branch.
     */
    public final g.i_2 host;
    /**
     * A Kotlin Ref.ObjectRef is a mutable box, so storing a new ad in element is seen by anything
     * else holding the same box.
     */
    public final Ref.ObjectRef adHolder;

    public NativeAdLoadedCallback(Ref.ObjectRef nativeAdHolder, g.i_2 activityBase, int kind) {
        this.kind = kind;
        this.adHolder = nativeAdHolder;
        this.host = activityBase;
    }

    @Override
    public final void a(o20 loadedAd) {
        switch (this.kind) {
            // kind 0 is FileRecordActivity, whose binding field is fileRecordBinding rather than
            // binding.
            case 0:
                Ref.ObjectRef nativeAdHolder = this.adHolder;
                FileRecordActivity fileRecordActivity = (FileRecordActivity) this.host;
                Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
                Intrinsics.checkNotNullParameter(fileRecordActivity, "this$0");
                // The previous element is read as d5.b_2, so every value put into the holder,
                // including loadedAd, must be a d5.b_2, or the next load fails with
                // ClassCastException.
                d5.b_2 nativeAdManager = (d5.b_2) nativeAdHolder.element;
                // On the first load the holder is empty and nothing is called; afterwards a() runs
                // on the ad being replaced before the reference to it is overwritten.
                if (nativeAdManager != null) {
                    nativeAdManager.a();
                }
                nativeAdHolder.element = loadedAd;
                // The binding is read again before each view change; if it was never set,
                // UninitializedPropertyAccessException naming fileRecordBinding is thrown, and by
                // then the holder already contains loadedAd.
                AbstractDataUsageBinding abstractDataUsageBinding = fileRecordActivity.fileRecordBinding;
                if (abstractDataUsageBinding != null) {
                    abstractDataUsageBinding.nativeAdView.setNativeAd(loadedAd);
                    AbstractDataUsageBinding abstractDataUsageBinding2 = fileRecordActivity.fileRecordBinding;
                    if (abstractDataUsageBinding2 != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE: the real ad is shown and the
                        // fallback is removed from layout.
                        abstractDataUsageBinding2.nativeAdView.setVisibility(0);
                        AbstractDataUsageBinding abstractDataUsageBinding3 = fileRecordActivity.fileRecordBinding;
                        if (abstractDataUsageBinding3 != null) {
                            abstractDataUsageBinding3.adFallbackView.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
                throw null;
            case 1:
                Ref.ObjectRef nativeAdHolder2 = this.adHolder;
                InAppLanguageActivity inAppLanguageActivity = (InAppLanguageActivity) this.host;
                Intrinsics.checkNotNullParameter(nativeAdHolder2, "$nativeAd");
                Intrinsics.checkNotNullParameter(inAppLanguageActivity, "this$0");
                // Same replacement as the first branch: a() on the old ad, if any, then the new ad
                // takes its place.
                d5.b_2 nativeAdManager2 = (d5.b_2) nativeAdHolder2.element;
                if (nativeAdManager2 != null) {
                    nativeAdManager2.a();
                }
                // Stored before the binding is checked, so a missing binding still leaves the new
                // ad in the holder.
                nativeAdHolder2.element = loadedAd;
                InAppLanguageBinding inAppLanguageBinding = inAppLanguageActivity.binding;
                if (inAppLanguageBinding != null) {
                    inAppLanguageBinding.nativeAdView.setNativeAd(loadedAd);
                    InAppLanguageBinding inAppLanguageBinding2 = inAppLanguageActivity.binding;
                    if (inAppLanguageBinding2 != null) {
                        // Unlike the other branches, this one also makes adContainer and adLabel
                        // visible, besides hiding the loading view.
                        inAppLanguageBinding2.nativeAdView.setVisibility(0);
                        InAppLanguageBinding inAppLanguageBinding3 = inAppLanguageActivity.binding;
                        if (inAppLanguageBinding3 != null) {
                            inAppLanguageBinding3.adLoadingView.setVisibility(8);
                            InAppLanguageBinding inAppLanguageBinding4 = inAppLanguageActivity.binding;
                            if (inAppLanguageBinding4 != null) {
                                inAppLanguageBinding4.adContainer.setVisibility(0);
                                InAppLanguageBinding inAppLanguageBinding5 = inAppLanguageActivity.binding;
                                if (inAppLanguageBinding5 != null) {
                                    inAppLanguageBinding5.adLabel.setVisibility(0);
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
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Every kind other than 0 and 1 lands here.
            default:
                Ref.ObjectRef nativeAdHolder3 = this.adHolder;
                SpeedUnitActivity speedUnitActivity = (SpeedUnitActivity) this.host;
                Intrinsics.checkNotNullParameter(nativeAdHolder3, "$nativeAd");
                Intrinsics.checkNotNullParameter(speedUnitActivity, "this$0");
                // Same replacement step as the other branches.
                d5.b_2 nativeAdManager3 = (d5.b_2) nativeAdHolder3.element;
                if (nativeAdManager3 != null) {
                    nativeAdManager3.a();
                }
                nativeAdHolder3.element = loadedAd;
                SpeedUnitBinding speedUnitBinding = speedUnitActivity.binding;
                if (speedUnitBinding != null) {
                    speedUnitBinding.nativeAdView.setNativeAd(loadedAd);
                    SpeedUnitBinding speedUnitBinding2 = speedUnitActivity.binding;
                    if (speedUnitBinding2 != null) {
                        // Only the ad view and the loading view change here; no container or label
                        // is touched.
                        speedUnitBinding2.nativeAdView.setVisibility(0);
                        SpeedUnitBinding speedUnitBinding3 = speedUnitActivity.binding;
                        if (speedUnitBinding3 != null) {
                            speedUnitBinding3.adLoadingView.setVisibility(8);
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
        }
    }
}
