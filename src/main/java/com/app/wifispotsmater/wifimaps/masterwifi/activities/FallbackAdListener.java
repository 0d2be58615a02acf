/*
 * When a native ad fails to load, shows the saved-data screen's progress view and hides its native
 * ad view, through SavedDataActivity's static binding.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.view.View;

import p4.AdListener;
import p4.LoadAdError;

public final class FallbackAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SavedDataActivity.BindingAccessor.getBinding().progress.setVisibility(View.VISIBLE);
        SavedDataActivity.BindingAccessor.getBinding().adaptiveNative.setVisibility(View.GONE);
    }
}
