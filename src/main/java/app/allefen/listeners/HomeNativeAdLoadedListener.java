package app.allefen.listeners;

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
        Ref.ObjectRef $nativeAd = (Ref.ObjectRef) this.cache;
        HomeActivity this$0 = (HomeActivity) this.key;
        Intrinsics.checkNotNullParameter($nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object previousAd = $nativeAd.element;
        // The previous ad is released with a() before it is replaced, so the ref holds only one
        // live ad.
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        $nativeAd.element = createdNativeAd;
        this$0.getMyAdTemplate().setNativeAd((d5.b_2) $nativeAd.element);
        this$0.getMyAdTemplate().setVisibility(0);
        this$0.getRlLoading().setVisibility(8);
        this$0.getRlAds().setVisibility(0);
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
        s9.z this$0 = (s9.z) this.cache;
        String str = (String) this.key;
        synchronized (this$0) {
            this$0.b.remove(str);
        }
        return task;
    }
}
