/*
 * Serves two unrelated callers through untyped cache and key fields. In a(), it swaps a newly
 * created ad into a shared holder and switches the home screen from its loading row to its ad
 * views. In j(), it removes a key from a shared object's b under that object's lock. Both casts
 * are unchecked, so a listener built with arguments for the other role fails with
 * ClassCastException on its first call.
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Two roles share these fields. As a native-ad listener, cache is an ObjectRef and key a
 * HomeActivity. As a task continuation, cache is an s9.z and key a String. The constructor
 * arguments must match the role used.
 */
public final class HomeNativeAdLoadedListener implements d5.b_2.c_2, r6.a_2 {
    public final Object cache;
    public final Object key;

    @Override
    public final void a(z5.o20 createdNativeAd) {
        Ref.ObjectRef nativeAdHolder = (Ref.ObjectRef) this.cache;
        HomeActivity homeActivity = (HomeActivity) this.key;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Object previousAd = nativeAdHolder.element;
        // The previous ad is released with a() before it is replaced, so the ref holds only one
        // live ad.
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        nativeAdHolder.element = createdNativeAd;
        homeActivity.getMyAdTemplate().setNativeAd((d5.b_2) nativeAdHolder.element);
        homeActivity.getMyAdTemplate().setVisibility(View.VISIBLE);
        homeActivity.getRlLoading().setVisibility(View.GONE);
        homeActivity.getRlAds().setVisibility(View.VISIBLE);
    }

    public HomeNativeAdLoadedListener(Object nativeAdRef, Object homeActivity) {
        this.cache = nativeAdRef;
        this.key = homeActivity;
    }

    /**
     * Removes the key from b under the object's lock and passes the task through unchanged.
     */
    @Override
    public final Object j(r6.i_2 task) {
        s9.z deduplicator = (s9.z) this.cache;
        String key = (String) this.key;
        // The lock is taken on the s9.z object itself, not on this listener, so every listener
        // created over the same object excludes the others while changing b.
        synchronized (deduplicator) {
            deduplicator.b.remove(key);
        }
        return task;
    }
}
