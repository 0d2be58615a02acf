/*
 * Reacts to native ad events on the nearby-wifi screen by swapping its two layouts on failure and
 * passing impressions to a fixed event call.
 */
package app.allefen.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;

// Native ad listener of NearByWifiActivity.
public final class NearByWifiAdListener extends p4.c_2 {

    public final RelativeLayout adLayout;

    public final RelativeLayout loadingLayout;

    public final NearByWifiActivity activity;

    public NearByWifiAdListener(RelativeLayout loadingTemplate, RelativeLayout destinationView, NearByWifiActivity activity) {
        this.adLayout       = destinationView;
        this.loadingLayout  = loadingTemplate;
        this.activity       = activity;
    }

    /**
     * On failure the loading layout is shown and the ad layout hidden, the reverse of what
     * NativeAdBinder.a does on success.
     */
    @Override
    public final void c(p4.j_2 loadAdError) { // Parameter currently unused
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.adLayout.setVisibility(View.GONE);
    }

    @Override
    public final void d() {
        androidx.activity.n_2.o(activity, "NearByWifiActivity_NativeAd_onAdImpression");
    }
}
