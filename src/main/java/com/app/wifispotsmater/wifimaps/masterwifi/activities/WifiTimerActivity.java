/*
 * Activity screen for scheduling when Wi‑Fi turns on and off, and for showing a native ad below
 * the settings. onCreate inflates the layout, checks that every required view is present, builds
 * the binding and restores the saved on/off choice and times from SpotsPreference. On Android Q
 * and later it also shows a warning dialog. Clicks on the radio group, the two switch icons and
 * the toolbar go to listener classes that receive this activity. loadNativeAd reads the binding,
 * so onCreate assigns the binding before calling it. onResume runs after onCreate, so on first
 * start the ad request is made twice, and it is made again on every later resume.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.ClickDispatcher;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.DialogNoOpClickListener;
import app.allefen.listeners.NativeAdLoadedListener2;
import app.allefen.listeners.WifiTimerRadioListener;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import d7.b_2;

import app.databinding.WifiTimerBinding;

import g.i_2;

import app.wifi.util.SpotsPreference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p4.c_2;
import p4.d_2;
import p4.e_2;
import p4.j_2;

import w1.k_2;

import z5.i80;
import z5.qs;

public final class WifiTimerActivity extends i_2 {
    /**
     * Set to this in onCreate and then used as the Context for SpotsPreference, the warning dialog
     * builder and the toolbar color lookup.
     */
    public WifiTimerActivity activityContext;
    public WifiTimerBinding binding;
    public boolean isWifiOnSwitchSelected;
    public boolean isOffTimerSelected;
    /**
     * Mirrors the stored "isON" flag when onCreate runs; true means the On radio button was
     * checked at startup.
     */
    public boolean isWifiOn;
    public long elapsedTime;

    public SpotsPreference spotsPreference;
    public static final int DEFAULT_STATE = 0;

    /**
     * finish() runs from a(), and any Throwable it raises is only printed. The callback takes
     * effect once it is passed with this activity to v.a at the end of onCreate.
     */
    public final h_2 onBackPressedCallback = new h_2(true) {
        @Override
        public final void a() {
            try {
                finish();

            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, so the root view is handed to
        // setContentView only after every child lookup has passed.
        View wifiTimer = getLayoutInflater().inflate(R.layout.activity_wifi_timer, null,
                false);

        // id always holds the resource id of the lookup in progress. When a result is null,
        // control falls out of every enclosing if to the throw at the end, so the message names
        // the first missing view. For example, a null result for rbOn leaves id equal to
        // R.id.rbOn, and the exception text is "Missing required view with ID: " followed by that
        // view's resource name.
        int id = R.id.adaptiveNative;
        TemplateView adaptiveNative = (TemplateView) m_2.k(wifiTimer, R.id.adaptiveNative);
        if (adaptiveNative != null) {

            id = R.id.clAdsLayout;
            ConstraintLayout clAdsLayout = (ConstraintLayout) m_2.k(wifiTimer, R.id.clAdsLayout);
            if (clAdsLayout != null) {

                // clBottomDetails, clWifiONSettings, clWifiOffSettings, tvMainHeading,
                // tvMainHeadingON and tvTitle must exist for onCreate to succeed, but they are not
                // passed to the binding.
                id = R.id.clBottomDetails;
                ConstraintLayout clBottomDetails = (ConstraintLayout) m_2.k(wifiTimer, R.id.clBottomDetails);
                if (clBottomDetails != null) {

                    id = R.id.clWifiONSettings;
                    ConstraintLayout clWifiONSettings = (ConstraintLayout) m_2.k(wifiTimer, R.id.clWifiONSettings);
                    if (clWifiONSettings != null) {

                        id = R.id.clWifiOffSettings;
                        ConstraintLayout clWifiOffSettings = (ConstraintLayout) m_2.k(wifiTimer, R.id.clWifiOffSettings);
                        if (clWifiOffSettings != null) {

                            id = R.id.progress;
                            ProgressBar progress = (ProgressBar) m_2.k(wifiTimer, R.id.progress);
                            if (progress != null) {

                                id = R.id.radioGroup;
                                RadioGroup radioGroup = (RadioGroup) m_2.k(wifiTimer,R.id.radioGroup);
                                if (radioGroup != null) {

                                    id = R.id.rbOff;
                                    MaterialRadioButton rbOff = (MaterialRadioButton) m_2.k(wifiTimer,R.id.rbOff);
                                    if (rbOff != null) {

                                        id =  R.id.rbOn;
                                        MaterialRadioButton rbOn = (MaterialRadioButton) m_2.k(wifiTimer, R.id.rbOn);
                                        if (rbOn != null) {

                                            id = R.id.rbWifiONSettings;
                                            ImageView rbWifiONSettings = (ImageView) m_2.k(wifiTimer,R.id.rbWifiONSettings);
                                            if (rbWifiONSettings != null) {

                                                id = R.id.rbWifiOffSettings;
                                                ImageView rbWifiOffSettings = (ImageView) m_2.k(wifiTimer,R.id.rbWifiOffSettings);
                                                if (rbWifiOffSettings != null) {

                                                    id = R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) m_2.k(wifiTimer,R.id.toolbar);
                                                    if (toolbar != null) {

                                                        id = R.id.tvMainHeading;
                                                        MaterialTextView tvMainHeading = (MaterialTextView) m_2.k(wifiTimer,R.id.tvMainHeading);
                                                        if (tvMainHeading != null) {

                                                            id = R.id.tvMainHeadingON;
                                                            MaterialTextView tvMainHeadingON = (MaterialTextView) m_2.k(wifiTimer, R.id.tvMainHeadingON);
                                                            if (tvMainHeadingON != null) {

                                                                id = R.id.tvSubHeading;
                                                                MaterialTextView tvSubHeading = (MaterialTextView) m_2.k(wifiTimer,R.id.tvSubHeading);
                                                                if (tvSubHeading != null) {

                                                                    id = R.id.tvSubHeadingON;
                                                                    MaterialTextView tvSubHeadingON = (MaterialTextView) m_2.k(wifiTimer,R.id.tvSubHeadingON);
                                                                    if (tvSubHeadingON != null) {

                                                                        id = R.id.tvTitle;
                                                                        TextView tvTitle = (TextView) m_2.k(wifiTimer,R.id.tvTitle);
                                                                        if (tvTitle != null) {

                                                                            ConstraintLayout root = (ConstraintLayout) wifiTimer;
                                                                            // The calls below use the binding's fields a to k in
                                                                            // the same order as these arguments after root: a
                                                                            // adaptiveNative, b clAdsLayout, c progress, d
                                                                            // radioGroup, e rbOff, f rbOn, g and h the on/off
                                                                            // switch icons, i toolbar, j and k the two
                                                                            // subheadings.
                                                                            binding = new WifiTimerBinding(root, adaptiveNative, clAdsLayout, progress, radioGroup,
                                                                                    rbOff, rbOn, rbWifiONSettings, rbWifiOffSettings, toolbar, tvSubHeading, tvSubHeadingON);

                                                                            setContentView(root);

                                                                            activityContext = this;

                                                                            // This call has to come after the binding assignment
                                                                            // because loadNativeAd reads binding.a to binding.c
                                                                            // straight away.
                                                                            loadNativeAd();

                                                                            n_2.o(this, "WifiTimerActivity_OnCreate");
                                                                            k_2 workManager = k_2.b(this);
                                                                            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(this)");

                                                                            spotsPreference = new SpotsPreference(activityContext);


                                                                            // onCreate shows this dialog on API 29 and above
                                                                            // every time it runs, including when the activity is
                                                                            // recreated. The message is built from the two
                                                                            // warning strings with "\n " passed between them.
                                                                            // The OK button gets a DialogNoOpClickListener.
                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                                                b_2 alertDialogBuilder = new b_2(activityContext);
                                                                                alertDialogBuilder.a.d = getResources().getString(R.string.warning);
                                                                                alertDialogBuilder.a.f = s.a_2.c(
                                                                                        getResources().getString(R.string.msg_warning),
                                                                                        "\n ",
                                                                                        getResources().getString(R.string.msg_warning_sub));
                                                                                String okText = getResources().getString(R.string.text_ok);
                                                                                DialogInterface.OnClickListener listener = new DialogNoOpClickListener();
                                                                                AlertController.AlertParams alertParams = alertDialogBuilder.a;
                                                                                alertParams.g = okText;
                                                                                alertParams.h = listener;
                                                                                alertDialogBuilder.a().show();
                                                                            }

                                                                            // The toolbar gets an empty title, a white title
                                                                            // color and the back icon before it is handed to x.
                                                                            // The two w() results go through
                                                                            // Intrinsics.checkNotNull, which throws if either is
                                                                            // null.
                                                                            binding.i.setTitle("");
                                                                            binding.i.setTitleTextColor(d0.a_2.b(activityContext, R.color.white));
                                                                            binding.i.setNavigationIcon(R.drawable.ic_backpress);
                                                                            x(binding.i);
                                                                            g.a_2 w = w();
                                                                            Intrinsics.checkNotNull(w);
                                                                            w.n(true);
                                                                            g.a_2 w2 = w();
                                                                            Intrinsics.checkNotNull(w2);
                                                                            w2.o();

                                                                            binding.i.setNavigationOnClickListener(new ClickDispatcher2(this, 7));

                                                                            // A missing "isON" entry defaults to false, so the
                                                                            // Off button is checked. Exactly one of the two
                                                                            // radio buttons is checked here, and isWifiOn
                                                                            // matches it.
                                                                            if (spotsPreference.b.getBoolean("isON", false)) {
                                                                                isWifiOn = true;
                                                                                binding.f.setChecked(true);
                                                                            } else {
                                                                                isWifiOn = false;
                                                                                binding.e.setChecked(true);
                                                                            }
                                                                            // The key itself is the default, so a missing entry
                                                                            // comes back as "wifiOnTime" and fails the equality
                                                                            // test. An empty stored string fails the length
                                                                            // test. Only a real stored value changes the screen.
                                                                            // For example, a stored "07:30" sets the on
                                                                            // subheading to the every_day string plus " 07:30"
                                                                            // and switches the on icon to its selected drawable.
                                                                            if (spotsPreference.b.getString("wifiOnTime", "wifiOnTime").length() > 0 && !Intrinsics.areEqual(spotsPreference.b.getString("wifiOnTime", "wifiOnTime"), "wifiOnTime")) {

                                                                                TextView onTimeText = binding.k;
                                                                                String everyDay = getResources().getString(R.string.every_day);
                                                                                String onTimeLabel = everyDay +
                                                                                        " " +
                                                                                        spotsPreference.b.getString("wifiOnTime", "wifiOnTime");
                                                                                onTimeText.setText(onTimeLabel);
                                                                                binding.g.setImageResource(R.drawable.ic_wifi_switch_selected);
                                                                            }

                                                                            // Same rule as for the on time, applied to
                                                                            // "wifiOffTime": binding.j gets the text and
                                                                            // binding.h gets the selected icon.
                                                                            if (spotsPreference.b.getString("wifiOffTime", "wifiOffTime").length() > 0 && !Intrinsics.areEqual(spotsPreference.b.getString("wifiOffTime", "wifiOffTime"), "wifiOffTime")) {

                                                                                TextView offTimeText = binding.j;
                                                                                String everyDay = getResources().getString(R.string.every_day);
                                                                                String offTimeLabel = everyDay +
                                                                                        " " +
                                                                                        spotsPreference.b.getString("wifiOffTime", "wifiOffTime");
                                                                                offTimeText.setText(offTimeLabel);
                                                                                binding.h.setImageResource(R.drawable.ic_wifi_switch_selected);
                                                                            }

                                                                            // Each listener receives this activity so it can
                                                                            // read and update the activity's fields and views.
                                                                            // The number passed to the click listeners is kept
                                                                            // exactly as it is.
                                                                            binding.d.setOnCheckedChangeListener(new WifiTimerRadioListener(this));

                                                                            binding.g.setOnClickListener(new ClickDispatcher(this, 5));

                                                                            binding.h.setOnClickListener(new ActivityClickListener3(this, 5));

                                                                            // The return skips the throw below, which is reached
                                                                            // only when a view lookup returned null.
                                                                            v.a(this, onBackPressedCallback);
                                                                            return;
                                                                        }

                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }


        // getResourceName turns the failing id into a readable resource name for the
        // NullPointerException message.
        String missingId = "Missing required view with ID: ".concat(wifiTimer.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }


    // Loads the native ad when the remote config enables it, otherwise hides the ad area.
    public final void loadNativeAd() {

        // The ads container is shown first, so it stays visible while a request is pending. Each
        // branch that does not request an ad hides it again.
        binding.b.setVisibility(View.VISIBLE);

        try {

            // When isPurchased is true, no request is made and the ad template, the progress view
            // and the container are all hidden.
            if (!AppDownloaderController.isPurchased) {
                // The null checks short-circuit, so a missing remote config or a missing
                // nativeWifiTimer entry is treated as "don't show" and cannot throw.
                boolean selectShowAd = AppDownloaderController.remoteConfig != null &&
                        AppDownloaderController.remoteConfig.nativeWifiTimer != null &&
                        AppDownloaderController.remoteConfig.nativeWifiTimer.getValue();

                if (selectShowAd) {
                    AppDownloaderController.isPurchased = false;

                    // The holder is shared with the loaded-ad listener, together with this
                    // activity, so the listener can keep the ad it receives.
                    kotlin.jvm.internal.Ref.ObjectRef nativeAdHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();

                    assert AppDownloaderController.remoteConfig != null;
                    // The key comes from the same remote config entry whose value enabled the ad.
                    // It is passed with this activity to the loader builder.
                    String key = AppDownloaderController.remoteConfig.nativeWifiTimer.getKey();

                    d_2.a_2 adLoaderBuilder = new d_2.a_2(this,
                            key);
                    adLoaderBuilder.b(new NativeAdLoadedListener2(nativeAdHolder, this, 2));

                    // Load failures and impressions arrive here. The failure branch puts the same
                    // two views into the state onResume sets before reloading, and hides the ad
                    // area until then.
                    adLoaderBuilder.c(new c_2() {
                        @Override
                        public final void c(j_2 loadAdError) {
                            binding.c.setVisibility(View.VISIBLE);
                            binding.a.setVisibility(View.GONE);
                            binding.b.setVisibility(View.GONE);
                        }

                        @Override
                        public final void d() {
                            n_2.o(
                                    WifiTimerActivity.this,
                                    "WifiTimerActivity_NativeAd_onAdImpression");
                        }
                    });

                    try {
                        // The options object is passed exactly as constructed. A RemoteException
                        // is logged and swallowed, so the loader is still built and the request
                        // still sent without these options.
                        adLoaderBuilder.b.a2(new qs(
                                4,
                                false,
                                -1,
                                false,
                                2,
                                null,
                                true,
                                0,
                                0,
                                false
                        ));
                    } catch (RemoteException exception) {
                        i80.h("Failed to specify native ad options", exception);
                    }

                    // The request is built from an empty request builder. Calling a() on the
                    // loader starts the load, and the outcome arrives later through the listeners
                    // set on the builder.
                    d_2 adLoader = adLoaderBuilder.a();
                    e_2.a_2 adRequestBuilder = new e_2.a_2();
                    e_2 adRequest = new e_2(adRequestBuilder);
                    adLoader.a(adRequest);


                } else {
                    binding.c.setVisibility(View.GONE);
                    binding.a.setVisibility(View.GONE);
                    binding.b.setVisibility(View.GONE);
                }
            } else {
                binding.c.setVisibility(View.GONE);
                binding.a.setVisibility(View.GONE);
                binding.b.setVisibility(View.GONE);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The ad template is hidden and the progress view shown before each reload, so a previous
        // ad is not displayed while the new request is pending. Because this runs on every resume,
        // each return to the screen issues a fresh ad request.
        binding.a.setVisibility(View.GONE);
        binding.c.setVisibility(View.VISIBLE);
        loadNativeAd();
    }
}
