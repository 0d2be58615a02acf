// Stand-in for the Mobile Ads AdLoader under the name p4.AdLoader (outside code that can't be had here).
package p4;

import android.content.Context;

public final class AdLoader extends d_2 {
    private AdLoader(Builder builder) {
        super(builder);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static final class Builder extends d_2.a_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public Builder withAdListener(com.google.android.gms.ads.AdListener listener) {
            c(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
