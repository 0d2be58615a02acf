// Stand-in for the Mobile Ads AdLoader under the name mobileads.AdLoader (outside code that can't be had here).
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import adsdk.NativeAdOptions;

public final class AdLoader extends p4.d_2 {
    private AdLoader(AdLoaderBuilder builder) {
        super(builder);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static final class AdLoaderBuilder extends p4.d_2.a_2 {
        public final LoaderDelegate loaderDelegate = new LoaderDelegate();

        public AdLoaderBuilder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public AdLoaderBuilder forNativeAd(d5.b_2.c_2 listener) {
            b(listener);
            return this;
        }

        public AdLoaderBuilder withAdListener(com.google.android.gms.ads.AdListener listener) {
            c(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }

        public final class LoaderDelegate {
            public void setNativeAdOptions(NativeAdOptions options) throws RemoteException {
                b.a2(options);
            }
        }
    }
}
