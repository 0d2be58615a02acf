/*
 * Runs a Wi-Fi signal screen: it tries to switch Wi-Fi on, lists scan results delivered through
 * WifiEnabler, and runs a SignalsStrengthPoller coroutine from onCreate until onDestroy. onCreate
 * registers three receivers and launches the poller, and onDestroy cancels the poller and
 * unregisters those receivers, so the two must stay paired. A WifiStateLiveData observer hides the
 * signals layout and shows a non-cancelable dialog while Wi-Fi is off. Unless
 * AppDownloaderController.isPurchased is set, onResume and the back handler load a native ad whose
 * switch and key come from remote config, and back may first go through the interstitial manager.
 * Tapping a network row opens WifiInfoActivity with that network's details as extras.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActivityClickListener2;
import app.allefen.listeners.ActivityClickListener5;
import app.allefen.listeners.ButtonClickListener;
import app.allefen.listeners.ButtonClickListener2;
import app.allefen.listeners.ConfigFetchAndAdHandler;
import app.allefen.listeners.SignalsInterstitialAdCallback;
import app.allefen.listeners.MainSignalsCallbacks;
import app.allefen.listeners.MultiActionClickDispatcher;
import app.allefen.listeners.MultiActionClickListener;
import app.allefen.listeners.NavigationClickListener;
import app.allefen.listeners.OptionClickListener;
import app.allefen.listeners.ScreenClickListener;
import app.allefen.listeners.SignalsStrengthPoller;
import app.allefen.listeners.ViewClickDispatcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;

import app.ui.records.WifiListAdapter;

import ads.InterstitialAdManager;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import androidx.activity.n_2;
import androidx.appcompat.app.b_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import app.databinding.SignalsStrengthBinding;

import g.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.listener.ItemClickListener;

import livedata.WifiStateLiveData;

import p4.c_2;
import p4.d_2;
import p4.e_2;
import p4.j_2;

import sb.l1_2;

import utils.FrequencyUtils;

import wifi.WifiEnabler;
import wifi.WifiReceiverUtils;

import wifiscan.ScanResultsListener;

import wifistate.WifiStateReceiver;

import z5.i80;
import z5.qs;

public final class SignalsStrengthActivity extends i_2 implements ItemClickListener, ScanResultsListener {
    public static final int DEFAULT_INT = 0;
    public static int DEFAULT_STATE, zeroConstant, companionValue;
    /**
     * Built once in onCreate before the Wi-Fi state observer is attached; WifiStateListener reuses
     * this one instance for every Wi-Fi-off event instead of creating a new dialog.
     */
    public androidx.appcompat.app.b_2 alertDialog;
    /**
     * Time of the last accepted row tap, in SystemClock.elapsedRealtime milliseconds; starts at 0,
     * so the first tap is accepted.
     */
    public long lastClickTime;
    public SignalsStrengthBinding binding;
    public Random random;
    /** The receivers and the poller registered and launched in onCreate, ended in onDestroy. */
    private WifiEnabler wifiEnabler;
    private AbstractCoroutine<Unit> pollerJob;


    public boolean backPressed;

    @Override
    public void onScanResults(List<ScanResult> scanResults) {
        // An empty list leaves the current adapter in place. For example, after a scan of 3
        // networks, a later empty scan keeps those 3 rows instead of clearing the list.
        if (scanResults.isEmpty())
            return;
        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.wifiDetailsLayout.otherWifiList.setLayoutManager(linearLayoutManager);
        // A new layout manager and adapter replace the previous ones on every non-empty scan, so
        // the list always shows only the latest results. This activity is passed both as the
        // context and as the ItemClickListener, which routes taps to onItemClick.
        final WifiListAdapter wifiListAdapter = new WifiListAdapter(this, scanResults, this);
        binding.wifiDetailsLayout.otherWifiList.setAdapter(wifiListAdapter);
    }

    @Override
    public void onBackPressed() {
        // While the detail panel is open, back closes it and restores the main
        // content instead of leaving the screen.
        if (binding.wifiDetailsLayout.detailsPanel.getVisibility() == View.VISIBLE) {
            binding.clMainContent.setVisibility(View.VISIBLE);
            binding.wifiDetailsLayout.detailsPanel.setVisibility(View.GONE);
            binding.adLoadingView.setVisibility(View.VISIBLE);
            binding.nativeAdLayout.setVisibility(View.GONE);

            // Same ad handling as onResume, so closing the details panel reloads the native ad
            // unless the app is purchased.
            if (!AppDownloaderController.isPurchased) {
                binding.adContainer.setVisibility(View.VISIBLE);
                loadNativeAd();
            } else {
                binding.adLoadingView.setVisibility(View.VISIBLE);
                binding.nativeAdLayout.setVisibility(View.GONE);
                binding.adContainer.setVisibility(View.GONE);
            }
            return;
        }

        // Purchased users skip the whole block and go straight to exitToHome.
        if (!AppDownloaderController.isPurchased) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            // adKey is kept only to be handed to SignalsInterstitialAdCallback below. The shown
            // code does not otherwise interpret it.
            int adKey = InterstitialAdManager.showAlternating();
            z4.a_2 ad = InterstitialAdManager.shownAd;
            // When a shownAd exists, this branch returns without calling exitToHome, so the screen
            // is not finished on this path.
            if (ad != null) {
                ad.e(this);
                AppDownloaderController.isAdShowing = true;

                // The static field is read again. If it is null at this point, the method returns
                // with no callback attached and without exiting.
                z4.a_2 shownAd = InterstitialAdManager.shownAd;
                if (shownAd == null) {
                    return;
                }
                shownAd.c(new SignalsInterstitialAdCallback(this, adKey));
                return;
            }
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            // With no ad available, loadAds is requested for a later back press, and the method
            // still falls through to exitToHome right away.
            InterstitialAdManager manager = InterstitialAdManager.instance;
            if (manager != null) {
                manager.loadAds(this);
            }
        }
        exitToHome();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_signals_strength);


        wifiEnabler = new WifiEnabler(this);
        // Setting the listener before the receivers are registered means that any scan result they
        // deliver reaches onScanResults.
        wifiEnabler.scanResultsListener = this;
        WifiReceiverUtils.registerReceiverSafe(this, wifiEnabler.wifiStateReceiver);
        WifiReceiverUtils.registerReceiverSafe(this, wifiEnabler.scanReceiver);
        WifiReceiverUtils.registerReceiverSafe(this, wifiEnabler.connectionReceiver);

        // There are three outcomes. If Wi-Fi is already on, the enabled callback runs at once. If
        // enabling is accepted, the state receiver is registered again with a WIFI_STATE_CHANGED
        // filter to follow the switch. Otherwise the failure path runs.
        if (wifiEnabler.wifiManager.isWifiEnabled()) {
            wifiEnabler.wifiEnabledCallback.onWifiEnabled();
        } else if (wifiEnabler.wifiManager.setWifiEnabled(true)) {
            WifiStateReceiver wifiStateReceiver = wifiEnabler.wifiStateReceiver;
            IntentFilter filter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
            if (wifiStateReceiver != null) {
                try {
                    // Any exception from this second registration is printed and ignored, so
                    // onCreate continues either way.
                    registerReceiver(wifiStateReceiver, filter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            final ScanResultsListener scanResultsListener = wifiEnabler.scanResultsListener;
            if (scanResultsListener != null) {
                // The empty list is ignored by onScanResults, so the list view stays as it was.
                // The failure callback and log then report the problem.
                scanResultsListener.onScanResults(new ArrayList<>());
            }
            wifiEnabler.wifiEnableFailedCallback.onWifiEnableFailed();
            WifiEnabler.log("COULDN'T ENABLE WIFI");
        }

        n_2.o(this, "SignalsStrengthActivity_OnCreate");

        // The dialog must exist before the observer at the end of this block is attached, because
        // WifiStateListener uses alertDialog without a null check when Wi-Fi is off.
        final b_2.a_2 dialogBuilder = new b_2.a_2(this, R.style.CustomAlertDialog);
        this.alertDialog = dialogBuilder.a();
        binding.btnScan.setEnabled(true);
        this.binding.layoutSignals.setOnClickListener(new ActivityClickListener5(this, 5));
        this.binding.btnInfo.setOnClickListener(new OptionClickListener(this, 4));

        binding.wifiDetailsLayout.backButton.setOnClickListener(new MultiActionClickDispatcher(3, this));
        binding.btnScan.setOnClickListener(new ActivityClickListener2(2, this));
        binding.wifiDetailsLayout.ipAddressTile.setOnClickListener(new NavigationClickListener(this, 4));
        binding.wifiDetailsLayout.channelTile.setOnClickListener(new ButtonClickListener2(this, 2));
        binding.wifiDetailsLayout.speedTile.setOnClickListener(new ScreenClickListener(this, 4));
        binding.wifiDetailsLayout.tilesLayout.setOnClickListener(new ViewClickDispatcher(5, this));
        WifiStateLiveData observeWifiState = new WifiStateLiveData(this);
        // MainSignalsCallbacks wraps the listener so that each Wi-Fi state value from the LiveData
        // reaches WifiStateListener.invoke. Observing with this activity as owner ties the updates
        // to its lifecycle.
        observeWifiState.observe(this, new MainSignalsCallbacks(new WifiStateListener()));

        // Launch the signal strength poller in a new coroutine scope
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A Job is added only when the main dispatcher's context has none. This gives the scope a
        // parent Job, so the coroutine launched in it can be cancelled.
        ContextScope scope = new ContextScope(mainDispatcher.get(Job.Key) == null ? mainDispatcher.plus(JobKt.Job(null)) : mainDispatcher);

        // A new poller is launched on every onCreate, including each re-creation of the activity,
        // and cancelled in onDestroy.
        SignalsStrengthPoller signalsStrengthPoller = new SignalsStrengthPoller(this, null);
        CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
        pollerJob = new l1_2<>(coroutineContext, true);
        // The poller block is started in DEFAULT mode with pollerJob as its receiver. The field is
        // kept so that onDestroy can cancel it.
        pollerJob.start(CoroutineStart.DEFAULT, pollerJob, signalsStrengthPoller);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The poller is cancelled before the receivers are removed.
        pollerJob.cancel((java.util.concurrent.CancellationException) null);
        // All three unregisters share one try. If the first throws, the other two are skipped and
        // the exception is only printed.
        try {
            unregisterReceiver(wifiEnabler.wifiStateReceiver);
            unregisterReceiver(wifiEnabler.scanReceiver);
            unregisterReceiver(wifiEnabler.connectionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scan button is re-enabled on every resume, not only on first creation.
        binding.btnScan.setEnabled(true);
        // Every resume starts a fresh native ad load for non-purchased users. Purchased users get
        // the container hidden.
        if (!AppDownloaderController.isPurchased) {
            this.binding.adContainer.setVisibility(View.VISIBLE);
            loadNativeAd();
        } else {
            this.binding.adLoadingView.setVisibility(View.VISIBLE);
            this.binding.nativeAdLayout.setVisibility(View.GONE);
            this.binding.adContainer.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        Boolean isNativeAdActive = false;
        // The ad stays off unless both remoteConfig and its nativeSignalStrength entry are
        // present; when either is null, the else branch hides the ad container.
        if (AppDownloaderController.remoteConfig != null && AppDownloaderController.remoteConfig.nativeSignalStrength != null) {
            isNativeAdActive = AppDownloaderController.remoteConfig.nativeSignalStrength.getValue();
        }

        if (isNativeAdActive) {
            binding.adLoadingView.setVisibility(View.VISIBLE);
            binding.nativeAdLayout.setVisibility(View.GONE);
            AppDownloaderController.isPurchased = false;
            // The ad request uses the key carried by the same remote config entry that switched
            // the ad on.
            d_2.a_2 builder = new d_2.a_2(this,
                    AppDownloaderController.remoteConfig.nativeSignalStrength.getKey());
            // ConfigFetchAndAdHandler receives a new, empty ObjectRef together with this activity.
            builder.b(new ConfigFetchAndAdHandler(new kotlin.jvm.internal.Ref.ObjectRef<>(), this));
            builder.c(new c_2() {
                @Override
                public void c(j_2 adError) {
                    binding.adLoadingView.setVisibility(View.VISIBLE);
                    binding.nativeAdLayout.setVisibility(View.GONE);
                    // On c only the container is hidden. adLoadingView is left VISIBLE, matching
                    // the no-ad branch below.
                    binding.adContainer.setVisibility(View.GONE);
                }

                @Override
                public void d() {
                    n_2.o(SignalsStrengthActivity.this, "SignalsStrengthActivity_NativeAd_onAdImpression");
                }
            });
            // A RemoteException here is only logged through i80.h, and the loader is still built
            // and asked to load.
            try {
                builder.b.a2(new qs(4, false, -1, false, 0, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            d_2 adLoader = builder.a();
            adLoader.a(new e_2(new e_2.a_2()));
        } else {
            binding.adLoadingView.setVisibility(View.VISIBLE);
            binding.nativeAdLayout.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
        }
    }


    public void exitToHome() {
        n_2.o(this, "SignalsStrengthActivity_backpress_move_to_HomeActivity");
        // The flag is cleared before finish, so the next screen does not see an ad as still
        // showing.
        AppDownloaderController.isAdShowing = false;
        finish();
    }





    @Override
    public void onItemClick(ScanResult item) {

        // Taps less than 1000 ms apart are dropped. With lastClickTime at 5000, a tap at 5600
        // gives 600 and is ignored. A tap at 6200 gives 1200, so it is accepted and becomes the
        // new lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Send data to next activity
        n_2.o(this, "SignalsStrengthActivity_WifiInfoActivity_button_clicked_and_move_WifiInfoActivity");

        Intent intent = new Intent(this, WifiInfoActivity.class);

        // The target screen is told that this row is a scanned network, not the connected one.
        intent.putExtra("isConnectedWifi", false);
        intent.putExtra("wifiName", item.SSID);
        intent.putExtra("macAddress", item.BSSID);
        intent.putExtra("security", item.capabilities);
        // Level and frequency are sent as text with units, for example level -67 gives "-67 dBm"
        // and frequency 2437 gives "2437 MHz".
        intent.putExtra("signalStrength", item.level + " dBm");
        // FrequencyUtils receives the frequency as a string, for example "2437", and its result is
        // stored as the channel extra.
        intent.putExtra("channel", FrequencyUtils.frequencyToChannel(String.valueOf(item.frequency)));
        intent.putExtra("frequency", item.frequency + " MHz");


        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Acts as a one-argument Kotlin function (arity 1 passed to Lambda) that receives the observed
     * Wi-Fi state as a Boolean and always returns Unit.INSTANCE.
     */
    private final class WifiStateListener extends Lambda<Object> implements Function1<Object, Object> {


        public WifiStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Boolean isWifiEnabled = (Boolean) o;

            // When Wi-Fi is off, the signals layout is hidden and the dialog is set up. Any
            // Throwable raised during setup is printed and swallowed, so a failure leaves the
            // layout hidden with no dialog shown.
            if (!isWifiEnabled) {
                try {
                    binding.layoutSignals.setVisibility(View.GONE);

                    // Inflate the custom layout/view
                    View customLayoutView = getLayoutInflater().inflate(R.layout.dialog_wifi_diabled, null);

                    // The dialog can't be closed with back or an outside touch, so the user has to
                    // choose one of its two buttons.
                    alertDialog.setCancelable(false);


                    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    Button btnSave = customLayoutView.findViewById(R.id.btnSave);
                    Button btnSaveExit = customLayoutView.findViewById(R.id.btnSaveExit);

                    alertDialog.f(customLayoutView);

                    btnSaveExit.setOnClickListener(new MultiActionClickListener(SignalsStrengthActivity.this, 2));
                    btnSave.setOnClickListener(new ButtonClickListener(5, SignalsStrengthActivity.this));

                    alertDialog.setCanceledOnTouchOutside(false);
                    // A second Wi-Fi-off event re-inflates the layout and rewires the buttons on
                    // the same dialog, but this check stops it being shown twice.
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }

                } catch (Throwable e) {
                    e.printStackTrace();

                }

            } else {
                // When Wi-Fi comes back on, the signals layout is shown again and an open dialog
                // is dismissed.
                binding.layoutSignals.setVisibility(View.VISIBLE);
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
