/*
 * Asks for fine location and then sends the user to HomeActivity by whichever path finishes first.
 * Four paths lead to moveToHome: a grant for request code 1, onResume finding the permission
 * already granted, request 12345 returning with it granted, and Cancel. isMovedToHome lets the
 * first caller through and makes every later call return early. Allow and Cancel are handled by
 * ActivityClickListener3 and ActivityClickListener. The native ad loads on its own, apart from the
 * permission flow.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.activity.n_2;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.allefen.listeners.ActivityClickListener;
import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.NativeAdHandler;
import app.allefen.listeners.PermissionsNativeAdListener;
import app.allefen.listeners.SettingsDialogClickListener;
import app.databinding.PermissionsBinding;
import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * Asks for fine location. Allow requests it (and checks the location settings when GPS is off);
 * once it is granted, or on Cancel, the user goes on to home. A denial that can no longer be asked
 * again offers the app's settings screen.
 */
public final class PermissionsActivity extends i_2 {
    public static int DEFAULT_INT;
    public static int DEFAULT_STATE;
    public static int stateCode;

    /**
     * Set in onCreate before loadNativeAd, which only touches views through it.
     */
    public PermissionsBinding binding;
    public Context mContext;
    /**
     * Time of the last accepted Allow or Cancel tap (elapsedRealtime), for the one-second debounce.
     */
    public long lastClickTime;
    /**
     * Set once home has been opened, so the several ways there open it only once.
     */
    public boolean isMovedToHome;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        PermissionsBinding permissionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        Intrinsics.checkNotNullExpressionValue(permissionsBinding, "setContentView(this, R.layout.activity_permissions)");
        binding = permissionsBinding;
        n_2.o(this, "PermissionsActivity_OnCreate");

        binding.btnAllow.setOnClickListener(new ActivityClickListener3(this, 3));
        binding.btnCancel.setOnClickListener(new ActivityClickListener(this, 1));

        loadNativeAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the app's settings screen with the permission granted goes on to home.
        if (isLocationGranted()) {
            moveToHome();
        }
    }

    /**
     * Checks only ACCESS_FINE_LOCATION, so a user who granted coarse location alone counts as not
     * granted.
     */
    public final boolean isLocationGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Cancel: the user goes on to home without the permission.
     */
    public final void onCancelClicked() {
        moveToHome();
    }

    /**
     * Opens home (once) and closes this screen.
     */
    public final void moveToHome() {
        // The flag is set before startActivity. A call that arrives while home is opening
        // therefore returns here too.
        if (isMovedToHome) {
            return;
        }
        isMovedToHome = true;
        n_2.o(this, "PermissionsActivity_Move_to_HomeActivity");
        Intent intent = new Intent(this, HomeActivity.class);
        // With SINGLE_TOP, a HomeActivity already at the top of the task is reused through
        // onNewIntent instead of being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing removes this screen, so Back from home does not come back here.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode != 1) {
            return;
        }
        // An empty grantResults array, which Android returns when the request is interrupted, is
        // treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            n_2.o(this, "PermissionsActivity_Permission_granted");
            moveToHome();
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Android no longer shows its prompt, so only the app's settings screen can grant it.
            n_2.o(this, "PermissionsActivity_Permission_denied");
            // The positive button hands off to SettingsDialogClickListener; the negative button
            // has no listener and only closes the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_denied_title)
                    .setMessage(R.string.permission_denied_text)
                    .setPositiveButton(R.string.open_settings, new SettingsDialogClickListener(this))
                    .setNegativeButton(R.string.not_now, null)
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12345 is the turn-on-location dialog; with the permission already granted the user goes on.
        if (requestCode == 12345 && isLocationGranted()) {
            moveToHome();
        }
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables the permission
     * entry; otherwise the ad area is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // The ad is off when the config, its permission entry, or that entry's value is missing or
        // false.
        boolean enabled = config != null && config.nativePermission != null && config.nativePermission.getValue();
        // Purchase state overrides remote config: a paying user never sees the ad area.
        if (AppDownloaderController.isPurchased || !enabled) {
            binding.adsLayout.setVisibility(View.GONE);
            return;
        }
        // The loading layout shows and the ad view stays hidden until the ad listeners change
        // them.
        binding.adsLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.adView.setVisibility(View.GONE);
        try {
            // NativeAdHandler receives this empty holder, kind 1 and this activity.
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativePermission.getKey());
            adLoaderBuilder.b(new NativeAdHandler(nativeAdHolder, 1, this));
            adLoaderBuilder.c(new PermissionsNativeAdListener(this));
            // A failure to set options is logged, and the ad still loads.
            try {
                adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            adLoaderBuilder.a().a(new p4.e_2(new p4.e_2.a_2()));
        } catch (Throwable e) {
            // A failure here is only printed, and the screen keeps the loading layout set above.
            e.printStackTrace();
        }
    }
}
