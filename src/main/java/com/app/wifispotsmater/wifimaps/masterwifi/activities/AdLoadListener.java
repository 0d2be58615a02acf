/*
 * Handles two callbacks inherited from c_2 for the ad area of a SignalsStrengthActivity. On c it
 * logs the error's r field and collapses the details panel's ad views. On d it passes a fixed
 * impression event name to n_2.o.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.util.Log;
import android.view.View;

import androidx.activity.n_2;

import p4.c_2;
import p4.j_2;

public final class AdLoadListener extends c_2 {
    private final SignalsStrengthActivity activity;


    public AdLoadListener(SignalsStrengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j_2 adError) {
        Log.d("AdLoading", "Error : " + adError.r);

        // All three views are set to GONE together, so a failed load leaves neither a spinner nor
        // an empty ad slot taking space in the details panel.
        activity.binding.wifiDetailsLayout.loadingProgress.setVisibility(View.GONE);
        activity.binding.wifiDetailsLayout.adView.setVisibility(View.GONE);
        activity.binding.wifiDetailsLayout.adsLayout.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        // Code to be executed when an ad triggers an impression.
        n_2.o(activity, "SignalsStrengthActivity_SingnalStrength_NativeAd_onAdImpression");
    }
}
