// Stand-in for com.google.android.gms.ads.MobileAds under its short name (outside code that can't be had here).
package w7;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import w4.r2_2;

public final class d_2 {
    private d_2() {
    }

    /** initialize: nothing is fetched or started here, so there is nothing to do. */
    public static void h(Context context) {
    }

    /** setRequestConfiguration. */
    public static void l(RequestConfiguration configuration) {
        r2_2.a().g = configuration;
    }
}
