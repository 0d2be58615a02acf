/*
 * Wires the home screen: onCreate binds the layout, attaches listeners to the top bar, Wi-Fi card,
 * tiles and drawer, fills the Wi-Fi card and requests the native ad. It then runs the internet,
 * location permission, update and first-run checks, in that order. onResume clears isNavigating
 * and isNearByClicked, and the shared one-second timestamp keeps repeated taps from acting twice.
 * The Wi-Fi card is redrawn from several places: the Wi-Fi state observer, onResume and a granted
 * permission. The back-exit handler and the update listener live as long as the activity and are
 * released in onDestroy.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActionHandler;
import app.allefen.listeners.ActivityActionClickListener;
import app.allefen.listeners.ActivityClickListener2;
import app.allefen.listeners.ActivityClickListener4;
import app.allefen.listeners.ActivityClickListener5;
import app.allefen.listeners.ButtonClickListener;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.DialogClickListener;
import app.allefen.listeners.DialogCloseListener;
import app.allefen.listeners.HomeClickListener;
import app.allefen.listeners.HomeClickListener2;
import app.allefen.listeners.HomeClickListener3;
import app.allefen.listeners.HomeClickListener4;
import app.allefen.listeners.HomeErrorHandler;
import app.allefen.listeners.HomeResetRunnable;
import app.allefen.listeners.InstallStateListener;
import app.allefen.listeners.MainSaveDialogHandler;
import app.allefen.listeners.MultiActionClickListener;
import app.allefen.listeners.HomeNativeAdLoadedListener;
import app.allefen.listeners.NavigationClickListener;
import app.allefen.listeners.OptionClickListener;
import app.allefen.listeners.RateUsCancelListener;
import app.allefen.listeners.RateUsRateClickListener;
import app.allefen.listeners.ScreenClickListener;
import app.allefen.listeners.ViewClickDispatcher;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.n_2;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.wifi.util.SpotsPreference;
import app.databinding.ContentHomeBinding;
import app.databinding.HomeDrawerBinding;
import app.databinding.RatingBaseBinding;
import app.databinding.RatingDialogBinding;

import app.remoteconfig.NativeAdsConfig;

import base.AppDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import livedata.WifiStateLiveData;

import support.UpdateManager;

/**
 * The hub. The tiles open the speed test, the signal strength, the nearby places and the Wi-Fi
 * manager through openScreen; the drawer adds saved data, the Wi-Fi timer, Premium and the rest.
 * Back shows the rate-us dialog (with Exit) until the user has rated, then the double-back rule.
 * It also shows the connected Wi-Fi's details, the home native ad, the no-internet and
 * app-settings dialogs, the GPS resolution and the in-app update.
 */
public final class HomeActivity extends g.i_2 {
    public static int zeroConstant;
    public static int stateCode;
    /** Request code of the location permission asked for on start. */
    public static final int LOCATION_PERMISSION_REQUEST = 1;
    /** How long the first back press waits for the second before HomeResetRunnable forgets it. */
    public static final long BACK_EXIT_MILLIS = 2000L;

    /**
     * Root binding of activity_home; content holds the home layout, and drawer is the navigation
     * drawer that back and the drawer items close.
     */
    public HomeDrawerBinding homeActivityBinding;
    /** The rate-us dialog's binding, set each time the dialog is built. */
    public RatingBaseBinding rateUsLayoutBinding;
    /** The no-internet dialog. */
    public AppDialog alertDialog;
    /**
     * Created by checkForUpdate and null until then, which is why onDestroy checks it before
     * unregistering.
     */
    public UpdateManager appUpdateManager;
    /** The face chosen in the rate-us dialog: 1 terrible to 5 great, 0 for none yet. */
    public int rateUsCounter;
    /** The one-second tap guard most of this screen's listeners share. */
    public long lastBackPressTime;
    public long lastClickTime;
    /** Set by a tile as it opens its screen, so a second tap opens nothing; cleared on return. */
    public boolean isNavigating;
    /**
     * Cleared together with isNavigating in onResume.
     */
    public boolean isNearByClicked;
    /**
     * True between the first back press and either the second one or the HomeResetRunnable posted
     * for BACK_EXIT_MILLIS.
     */
    public boolean backPressedOnce;

    /**
     * Handed to HomeNativeAdLoadedListener through the getters below.
     */
    private TemplateView myAdTemplate;
    private RelativeLayout rlLoading;
    private RelativeLayout rlAds;
    /**
     * Main-thread handler for the back-exit reset; onDestroy empties its queue, so a pending reset
     * never runs on a destroyed activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so the same listener object is registered in checkForUpdate and
     * unregistered in onDestroy.
     */
    private final InstallStateListener installStateListener = new InstallStateListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every later step reaches its views through this binding or through
        // findViewById.
        homeActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        n_2.o(this, "HomeActivity_OnCreate");
        ContentHomeBinding content = homeActivityBinding.content;
        // Top bar: menu, language and feedback; the location icon checks the GPS settings.
        content.ivMenuIcon.setOnClickListener(new NavigationClickListener(this, 0));
        content.ivLanguage.setOnClickListener(new HomeClickListener(this, 0));
        content.ivFeedback.setOnClickListener(new ActivityClickListener2(0, this));
        // checkLocationSettings returns false only when GPS is already on, so the toast appears
        // only then; otherwise the settings request takes over.
        findViewById(R.id.ivLocation).setOnClickListener(view -> {
            if (!checkLocationSettings()) {
                Toast.makeText(this, getString(R.string.location_on), Toast.LENGTH_SHORT).show();
            }
        });
        // The Wi-Fi card: its icon, name and signal row open the system Wi-Fi settings.
        content.ivWifi.setOnClickListener(new ButtonClickListener(1, this));
        content.tvWifiName.setOnClickListener(new HomeClickListener4(this, 0));
        findViewById(R.id.llSignal).setOnClickListener(new ClickDispatcher2(this, 0));
        // The tiles.
        content.rlSpeedTest.setOnClickListener(new HomeClickListener2(this, 0));
        content.rlWifiRadar.setOnClickListener(new ScreenClickListener(this, 0));
        content.rlNearByHotspot.setOnClickListener(new ViewClickDispatcher(0, this));
        content.rlWifiManager.setOnClickListener(new HomeClickListener3(this, 0));
        // The drawer's items.
        findViewById(R.id.navSavedData).setOnClickListener(view -> openFromDrawer("savedData"));
        findViewById(R.id.navWifiTimer).setOnClickListener(view -> openFromDrawer("wifiTimer"));
        findViewById(R.id.navPremium).setOnClickListener(view -> openFromDrawer("premium"));
        findViewById(R.id.navRateUs).setOnClickListener(view -> {
            // The drawer closes first, so the dialog does not open over it.
            closeDrawer();
            showRateUsDialog(false);
        });
        findViewById(R.id.navFeedback).setOnClickListener(new ActivityClickListener2(0, this));
        findViewById(R.id.navLanguage).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.navWifiSettings).setOnClickListener(new MultiActionClickListener(this, 0));
        findViewById(R.id.navExit).setOnClickListener(new HomeClickListener2(this, 1));

        // Must be found before loadNativeAd below, which sets the visibility of rlLoading and
        // rlAds and would fail on null.
        myAdTemplate = findViewById(R.id.myAdTemplate);
        rlLoading = findViewById(R.id.rlLoading);
        rlAds = findViewById(R.id.rlAds);

        // The Wi-Fi card follows the Wi-Fi state.
        new WifiStateLiveData(this).observe(this, new ActionHandler((Function1<Object, Unit>) enabled -> {
            showWifiDetails();
            return Unit.INSTANCE;
        }));
        // Also drawn once directly, so the card is filled without waiting for the observer.
        showWifiDetails();
        loadNativeAd();
        if (!hasInternet()) {
            showNoInternetDialog();
        }
        // Without the permission, the GPS check waits until onRequestPermissionsResult reports a
        // grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        } else {
            checkLocationSettings();
        }
        checkForUpdate();
        // The how-to-use slides show over Home until they have been seen (SLIDER_ACTIVITY).
        if (!new SpotsPreference(this).b.getBoolean("SLIDER_ACTIVITY", false)) {
            startActivity(new Intent(this, HowToUseActivity.class));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from a feature screen, every tile may open its screen again.
        isNavigating = false;
        isNearByClicked = false;
        // Redrawn on every return, since the connection may have changed while another screen was
        // in front.
        showWifiDetails();
    }

    /**
     * Opens a feature screen by the name its caller passes: "speed", "wifi", "nearBy" and
     * "wifiManager" from the tiles, "savedData", "wifiTimer" and "premium" from the drawer.
     */
    public final void openScreen(String screen) {
        Class<?> target;
        switch (screen) {
            case "speed":
                target = MainActivity.class;
                break;
            case "wifi":
                target = SignalsStrengthActivity.class;
                break;
            case "nearBy":
                target = NearByWifiActivity.class;
                break;
            case "wifiManager":
                target = WifiManagerActivity.class;
                break;
            case "savedData":
                target = SavedDataActivity.class;
                break;
            case "wifiTimer":
                target = WifiTimerActivity.class;
                break;
            case "premium":
                target = PremiumActivity.class;
                break;
            // An unknown name opens nothing and passes nothing to n_2.o.
            default:
                return;
        }
        // For example, "premium" passes "HomeActivity_premium_clicked" to n_2.o and then starts
        // PremiumActivity.
        n_2.o(this, "HomeActivity_" + screen + "_clicked");
        startActivity(new Intent(this, target));
    }

    /** A drawer item: the shared one-second guard, then the drawer closes and the screen opens. */
    private void openFromDrawer(String screen) {
        // Example: a drawer tap at 5,000 ms of uptime followed by one at 5,600 ms is ignored (600
        // < 1000), while one at 6,100 ms opens the screen. elapsedRealtime keeps counting through
        // sleep, so wall-clock changes do not affect the guard.
        if (SystemClock.elapsedRealtime() - lastBackPressTime < 1000L) {
            return;
        }
        lastBackPressTime = SystemClock.elapsedRealtime();
        closeDrawer();
        openScreen(screen);
    }

    private void closeDrawer() {
        homeActivityBinding.drawer.closeDrawer(Gravity.START);
    }

    /** The native ad's template, loading row and ad row, for HomeNativeAdLoadedListener. */
    public final TemplateView getMyAdTemplate() {
        return myAdTemplate;
    }

    public final RelativeLayout getRlLoading() {
        return rlLoading;
    }

    public final RelativeLayout getRlAds() {
        return rlAds;
    }

    /**
     * Requests the home native ad for an unpaid user while its remote-config flag is on; the
     * card shows its loading row until the ad or the failure comes. Otherwise the placeholder
     * image takes the ad's place.
     */
    public final void loadNativeAd() {
        final View adsContainer = findViewById(R.id.adsContainer);
        final View placeholder = findViewById(R.id.imageView);
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        // A purchase, a missing config, a missing flag object or a false flag all lead to the
        // placeholder, and no ad is requested.
        if (AppDownloaderController.isPurchased || config == null || config.nativeHome == null
                || !config.nativeHome.getValue()) {
            adsContainer.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
            return;
        }
        placeholder.setVisibility(View.GONE);
        adsContainer.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.VISIBLE);
        rlAds.setVisibility(View.GONE);
        p4.d_2.a_2 builder = new p4.d_2.a_2(this, config.nativeHome.getKey());
        // The listener gets an empty holder and this activity, and reaches the views through the
        // getters above.
        builder.b(new HomeNativeAdLoadedListener(new Ref.ObjectRef<>(), this));
        builder.c(new p4.c_2() {
            @Override
            public final void c(p4.j_2 loadAdError) {
                // On failure the whole card gives way to the placeholder, the same state a paying
                // user sees.
                adsContainer.setVisibility(View.GONE);
                placeholder.setVisibility(View.VISIBLE);
            }

            @Override
            public final void d() {
                // Only reports the impression; visibility is left to the other callbacks.
                n_2.o(HomeActivity.this, "HomeActivity_NativeAd_onAdImpression");
            }
        });
        // Builds the loader and starts a single load with a default request.
        builder.a().a(new p4.e_2(new p4.e_2.a_2()));
    }

    /** Shows the connected network's name, IP address, link speed and signal, or "Not connected". */
    public final void showWifiDetails() {
        ContentHomeBinding content = homeActivityBinding.content;
        TextView signalValue = findViewById(R.id.tvSignalValue);
        TextView connectedText = findViewById(R.id.ivWifiConnectedSignal);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi turned off, or no WifiManager at all, counts as not connected, and no connection
        // info is read.
        WifiInfo info = wifiManager == null || !wifiManager.isWifiEnabled() ? null : wifiManager.getConnectionInfo();
        // getNetworkId is -1 when Wi-Fi is on but no network is joined.
        if (info == null || info.getNetworkId() == -1) {
            content.tvWifiName.setText(R.string.not_connected);
            content.tvIpAddress.setText(R.string.no_value);
            content.tvMbps.setText(R.string.no_value);
            signalValue.setText(R.string.no_value);
            connectedText.setText(R.string.not_connected);
            return;
        }
        // getSSID wraps a readable name in double quotes, so a name reported with quotes around
        // Home shows as Home.
        content.tvWifiName.setText(info.getSSID().replace("\"", ""));
        // formatIpAddress turns WifiInfo's packed int into the dotted four-part form.
        content.tvIpAddress.setText(Formatter.formatIpAddress(info.getIpAddress()));
        // Link speed is in Mbps and is shown as a bare number.
        content.tvMbps.setText(String.valueOf(info.getLinkSpeed()));
        // RSSI is negative; for example, -55 shows as "-55 dBm".
        signalValue.setText(info.getRssi() + " dBm");
        connectedText.setText(R.string.connected);
    }

    /**
     * Builds and shows the rate-us dialog: the five faces set rateUsCounter, Rate acts on it,
     * Cancel and the close icon dismiss it. Exit, which closes the app, shows only when the
     * dialog comes from the back key.
     */
    public final void showRateUsDialog(boolean withExit) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_rate_us, null, false);
        RatingDialogBinding ratingBinding = new RatingDialogBinding(null, dialogView);
        // Replaced on every call, so only the latest dialog's binding is kept.
        rateUsLayoutBinding = ratingBinding;
        // Reset, so a face picked in an earlier dialog does not carry over to this one's Rate
        // button.
        rateUsCounter = 0;
        Dialog dialog = new Dialog(this);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        ratingBinding.terribleIcon.setOnClickListener(new ActivityActionClickListener(this, 0));
        ratingBinding.badIcon.setOnClickListener(new ActivityClickListener4(0, this));
        ratingBinding.okIcon.setOnClickListener(new ActivityClickListener5(this, 0));
        ratingBinding.goodIcon.setOnClickListener(new OptionClickListener(this, 0));
        ratingBinding.greatIcon.setOnClickListener(new HomeClickListener(this, 1));
        ratingBinding.ivClose.setOnClickListener(new DialogCloseListener(this, dialog));
        ratingBinding.btnRateUs.setOnClickListener(new RateUsRateClickListener(this, dialog));
        ratingBinding.btnCancel.setOnClickListener(new RateUsCancelListener(this, dialog));
        // Same listener class and argument as the drawer's Exit item.
        ratingBinding.btnExit.setOnClickListener(new HomeClickListener2(this, 1));
        // Exit sits in a frame with its label; the whole frame hides when Exit is not offered.
        ((View) ratingBinding.btnExit.getParent()).setVisibility(withExit ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    /**
     * Back closes an open drawer first. Until the user has rated the app it shows the rate-us
     * dialog with Exit; after that, a second back within BACK_EXIT_MILLIS leaves the app.
     */
    @Override
    public final void onBackPressed() {
        if (homeActivityBinding.drawer.isDrawerOpen(Gravity.START)) {
            closeDrawer();
            return;
        }
        if (!a6.f_2.p) {
            showRateUsDialog(true);
            return;
        }
        // Example: a back press at 0 s shows the toast and sets the flag; another at 1.5 s
        // finishes the task, while one at 2.5 s comes after the reset was due and starts the count
        // again.
        if (backPressedOnce) {
            // finishAndRemoveTask also drops the task from the recent-apps list, unlike plain
            // finish.
            finishAndRemoveTask();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
        handler.postDelayed(new HomeResetRunnable(this), BACK_EXIT_MILLIS);
    }

    /** True when the active network has a cellular, Wi-Fi or Ethernet transport. */
    private boolean hasInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or missing capabilities for the active network count as
        // offline.
        NetworkCapabilities capabilities = connectivityManager == null ? null
                : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Other transports, such as Bluetooth alone, count as no internet.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** The no-internet dialog: its button checks again (HomeClickListener4), Close dismisses it. */
    public final void showNoInternetDialog() {
        androidx.appcompat.app.b_2 dialog = new androidx.appcompat.app.b_2.a_2(this, R.style.CustomAlertDialog).a();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_no_internet, null, false);
        dialog.f(dialogView);
        // Not cancelable, so back and outside taps leave it open and only its two buttons can act.
        dialog.setCancelable(false);
        dialogView.findViewById(R.id.btnOpenWifiSettings).setOnClickListener(new HomeClickListener4(this, 1));
        dialogView.findViewById(R.id.btnCloseDialog).setOnClickListener(new HomeClickListener3(this, 1));
        // Kept in alertDialog, replacing any earlier instance.
        alertDialog = dialog;
        dialog.show();
    }

    /** A denied location permission leads to the dialog that opens this app's settings page. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored.
        if (requestCode != LOCATION_PERMISSION_REQUEST) {
            return;
        }
        // grantResults can be empty when the request is interrupted, so the length is checked
        // before the first entry is read.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant may change what WifiManager reports, so the card is redrawn before the GPS
            // check runs.
            showWifiDetails();
            checkLocationSettings();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_needed_title))
                .setMessage(getString(R.string.permission_needed_text))
                .setPositiveButton(R.string.open_settings, new DialogClickListener(0, this))
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * With the GPS off, asks Play services whether the location settings are satisfied for a
     * high-accuracy request; a resolvable failure shows the system dialog (HomeErrorHandler,
     * request code 12345). Returns false when the GPS is already on and nothing is asked.
     */
    public final boolean checkLocationSettings() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager is treated as GPS off, so the check still runs.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false;
        }
        LocationRequest locationRequest = LocationRequest.t();
        locationRequest.v();
        locationRequest.p = 100;
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        p5.k_2.a_2<Object, Object> call = new p5.k_2.a_2<>();
        call.a = new z5.ja_2(13, new k6.b_2(requests, false, false));
        call.d = 2426;
        r6.i_2<Object> check = new f6.f_2(this).c(0, call.a());
        // Returns true once HomeErrorHandler is attached, whatever the outcome of the check.
        check.e(r6.k_2.a, new HomeErrorHandler(this));
        return true;
    }

    /**
     * Asks Play Core whether an update is available and listens for install states, so that
     * InstallStateListener completes an update once it is downloaded.
     */
    public final void checkForUpdate() {
        // A new manager is created on each call, and onDestroy unregisters the listener only from
        // the latest one.
        appUpdateManager = new UpdateManager(this);
        appUpdateManager.registerListener(installStateListener);
        // The callback only logs the availability result and starts no update itself.
        appUpdateManager.getAppUpdateInfo().d(r6.k_2.a, new MainSaveDialogHandler((Function1<Object, Object>) availability -> {
            Log.i("HomeActivity", "Update availability: " + availability);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate stopped before reaching checkForUpdate.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
