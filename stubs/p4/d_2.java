// Stand-in for the Mobile Ads AdLoader under its short name (outside code that can't be had here).
package p4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native-ad loader that p4.AdLoader and mobileads.AdLoader extend. */
public class d_2 {
    private final Runnable answer;

    protected d_2(a_2 builder) {
        this.answer = builder.answer;
    }

    /** loadAd: nothing is fetched; a fresh plain ad goes to the registered listener, posted on the main looper. */
    public final void a(com.google.android.gms.ads.AdRequest request) {
        if (answer != null) {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }

    /** The builder: b = forNativeAd (one form per listener type the code implements), c = withAdListener, a = build. */
    public static class a_2 {
        /** The loader's delegate; b.a2 = withNativeAdOptions. */
        public final Options b = new Options();
        Runnable answer;

        /**
         * The context and ad unit id are dropped here, whereas the library's builder keeps them
         * and requests ads for that unit.
         */
        public a_2(Context context, String adUnitId) {
        }

        public a_2 b(d5.b_2.c_2 listener) {
            // Each form of b replaces answer, so only the listener from the last call is told of a
            // load; the library keeps one listener per native ad format.
            answer = () -> listener.a(new z5.o20());
            return this;
        }

        public a_2 b(NativeAd.OnNativeAdLoadedListener listener) {
            answer = () -> listener.onNativeAdLoaded(new NativeAd());
            return this;
        }

        public a_2 b(nativead.NativeAdManager.NativeAdListener listener) {
            answer = () -> listener.onNativeAdLoaded(new adimpl.LoadedNativeAd());
            return this;
        }

        public a_2 b(nativeads.NativeAdManager.NativeAdListener listener) {
            answer = () -> listener.onAdLoaded(new adsdk.LoadedNativeAd());
            return this;
        }

        /** A plain load never fails and records no impression, so the listener is not called. */
        public a_2 c(com.google.android.gms.ads.AdListener listener) {
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }

    public static final class Options {
        /** Options shape images, video and the AdChoices corner, which a plain ad has none of. */
        public void a2(z5.qs options) throws RemoteException {
        }
    }
}
