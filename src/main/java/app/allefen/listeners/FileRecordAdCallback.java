/*
 * Reacts to two calls from its p4.c_2 base on behalf of FileRecordActivity. c replaces both the
 * native ad view and the ad container with adFallbackView, and d passes an impression event name
 * to androidx.activity.n_2.o.
 */
package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.FileRecordActivity;

import app.databinding.AbstractDataUsageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FileRecordAdCallback extends p4.c_2 {
    public final FileRecordActivity activity;

    public FileRecordAdCallback(FileRecordActivity fileRecordActivity) {
        this.activity = fileRecordActivity;
    }

    @Override
    public final void c(p4.j_2 loadAdError) {
        // fileRecordBinding is read again before each step, and a null at any read throws
        // UninitializedPropertyAccessException naming it; views changed before that throw stay
        // changed.
        AbstractDataUsageBinding abstractDataUsageBinding = this.activity.fileRecordBinding;
        if (abstractDataUsageBinding != null) {
            // 0 is View.VISIBLE; the two calls below use 8, View.GONE, which also frees the hidden
            // views' layout space.
            abstractDataUsageBinding.adFallbackView.setVisibility(0);
            AbstractDataUsageBinding abstractDataUsageBinding2 = this.activity.fileRecordBinding;
            if (abstractDataUsageBinding2 != null) {
                abstractDataUsageBinding2.nativeAdView.setVisibility(8);
                AbstractDataUsageBinding abstractDataUsageBinding3 = this.activity.fileRecordBinding;
                if (abstractDataUsageBinding3 != null) {
                    abstractDataUsageBinding3.adContainer.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fileRecordBinding");
            throw null;
        }
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(this.activity, "FileRecordActivity_NativeAd_onAdImpression");
    }
}
