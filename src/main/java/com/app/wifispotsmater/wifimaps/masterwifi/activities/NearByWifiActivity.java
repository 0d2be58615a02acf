/*
 * Shows a screen of place-category icons, each wired to its own click listener, with an area below
 * them that holds either a native ad or a placeholder image. onCreate binds the layout, caches the
 * ad-area views in fields and attaches the icon listeners. onResume, which the Android lifecycle
 * always runs after onCreate, reads AppDownloaderController's purchase flag and remote config to
 * choose which of the two is visible, and starts a native ad load when ads are enabled. A back
 * press goes through showInterstitialThenExit, which may show an interstitial from the shared
 * InterstitialAdManager before the activity finishes.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import app.allefen.listeners.ActivityClickListener;
import app.allefen.listeners.NativeAdBinder;
import app.allefen.listeners.NearByWifiAdListener;
import app.allefen.listeners.ActivityClickListener3;
import app.allefen.listeners.ClickDispatcher;
import app.allefen.listeners.ActivityClickDispatcher;
import app.allefen.listeners.OnClickHandler;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.ActivityActionClickListener;
import app.allefen.listeners.ActivityClickListener4;
import app.allefen.listeners.ActivityClickListener5;
import app.allefen.listeners.OptionClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.FullScreenAdCallback;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EventLogger;
import androidx.databinding.DataBindingUtil;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.InterstitialAdManager;

import app.databinding.PlaceIconsBinding;

import app.remoteconfig.NativeAdsConfig;

import base.ActivityBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mobileads.AdLoader;
import mobileads.AdRequest;
import mobileads.AdShowError;

import interstitial.InterstitialAd;

import adsdk.AdLogger;
import adsdk.NativeAdOptions;

public final class NearByWifiActivity extends g.i_2 {

    /**
     * Assigned once in onCreate; every later access goes through the uninitialized-property check
     * below, so reading it before onCreate throws instead of returning null.
     */
    public PlaceIconsBinding binding;
    /**
     * These views are looked up by id in onCreate and switched between visible and gone in
     * onResume, so the layout must contain all five ids or the casts and null checks in onCreate
     * fail.
     */
    public ImageView placeholderImage;
    public RelativeLayout loadingLayout;
    public RelativeLayout adsLayout;
    public TemplateView templateView;
    public LinearLayout adsContainer;
    public boolean adRequested = false;
    public static final int CODE = 0;
    public static int DEFAULT_INT, DEFAULT_STATE, zeroConstant, companionValue, stateCode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences prefs = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026tsDownloadPreference\", 0)");
        Intrinsics.checkNotNullExpressionValue(prefs.edit(), "pref.edit()");
        // Inflates the layout, makes it this activity's content and returns the generated binding
        // whose ivBack, ivHotel and other icon fields are used below.
        PlaceIconsBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_wifi);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l\u2026out.activity_nearby_wifi)");
        binding = viewBinding;
        EventLogger.logEvent(this, "NearByWifiActivity_OnCreate");
        View loadingView = findViewById(R.id.rlLoading);
        Intrinsics.checkNotNullExpressionValue(loadingView, "findViewById<RelativeLayout>(R.id.rlLoading)");
        loadingLayout = (RelativeLayout) loadingView;

        View adsView = findViewById(R.id.rlAds);
        Intrinsics.checkNotNullExpressionValue(adsView, "findViewById<RelativeLayout>(R.id.rlAds)");
        adsLayout = (RelativeLayout) adsView;

        View myTemplateView = findViewById(R.id.myTemplate);
        Intrinsics.checkNotNullExpressionValue(myTemplateView, "findViewById<TemplateView>(R.id.myTemplate)");
        templateView = (TemplateView) myTemplateView;

        View adsContainerView = findViewById(R.id.adsContainer);
        Intrinsics.checkNotNullExpressionValue(adsContainerView, "findViewById<LinearLayout>(R.id.adsContainer)");
        adsContainer = (LinearLayout) adsContainerView;

        View imageView = findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById<ImageView>(R.id.imageView)");
        placeholderImage = (ImageView) imageView;
        // Each block re-reads the field and throws the uninitialized-property exception when it is
        // null; since the field was set from a non-null value just above, these checks pass during
        // onCreate.
        PlaceIconsBinding placeIconsBinding = binding;
        if (placeIconsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        // The back icon is enabled explicitly before its listener is attached.
        placeIconsBinding.ivBack.setEnabled(true);

        PlaceIconsBinding placeIconsBinding4 = binding;
        if (placeIconsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        // Each icon gets a listener built from this activity and an integer; what a tap does is
        // decided inside those listener classes, not here.
        placeIconsBinding4.ivBack.setOnClickListener(new ClickDispatcher2(this, 3));
        PlaceIconsBinding placeIconsBinding5 = binding;
        if (placeIconsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding5.ivHotel.setOnClickListener(new OnClickHandler(this, 2));
        PlaceIconsBinding placeIconsBinding6 = binding;
        if (placeIconsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding6.ivCafe.setOnClickListener(new ClickDispatcher(this, 2));
        PlaceIconsBinding placeIconsBinding7 = binding;
        if (placeIconsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding7.ivAirport.setOnClickListener(new ActivityClickListener3(this, 2));
        PlaceIconsBinding placeIconsBinding8 = binding;

        if (placeIconsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }

        placeIconsBinding8.ivBusStation.setOnClickListener(new ActivityClickListener(this, 0));
        PlaceIconsBinding placeIconsBinding9 = binding;
        if (placeIconsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;

        }
        placeIconsBinding9.ivCasino.setOnClickListener(new ActivityClickDispatcher(3, this));
        PlaceIconsBinding placeIconsBinding10 = binding;
        if (placeIconsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding10.ivGym.setOnClickListener(new ActivityActionClickListener(this, 2));
        PlaceIconsBinding placeIconsBinding11 = binding;
        if (placeIconsBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }

        placeIconsBinding11.ivLibrary.setOnClickListener(new ActivityClickListener4(2, this));
        PlaceIconsBinding placeIconsBinding12 = binding;
        if (placeIconsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding12.ivTheater.setOnClickListener(new ActivityClickListener5(this, 3));
        PlaceIconsBinding placeIconsBinding13 = binding;
        if (placeIconsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearbyWifiBinding");
            throw null;
        }
        placeIconsBinding13.ivNightClub.setOnClickListener(new OptionClickListener(this, 2));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, so any ad-request state kept in this flag starts fresh each
        // time the screen comes back to the foreground.
        adRequested = false;
        // Three outcomes: not purchased with the native flag on shows the loading and ad areas and
        // starts a load; not purchased with the flag off, or with no config, shows only the
        // placeholder; purchased also shows only the placeholder.
        if (!AppDownloaderController.isPurchased) {
            // The template stays hidden while the loading view is shown; making it visible is left
            // to the ad callbacks that receive these views.
            templateView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.VISIBLE);
            placeholderImage.setVisibility(View.GONE);
            NativeAdsConfig remoteConfig = AppDownloaderController.remoteConfig;
            // A missing config or a missing nativeNearbyWifi entry counts as disabled, so an
            // unfetched remote config falls back to the placeholder instead of throwing.
            boolean isNativeEnabled = remoteConfig != null && remoteConfig.nativeNearbyWifi != null
                    && remoteConfig.nativeNearbyWifi.getValue();
            if (isNativeEnabled) {
                AppDownloaderController.isPurchased = false;
                // Shared holder for the loaded native ad between the ad listeners
                Ref.ObjectRef adHolder = new Ref.ObjectRef<>();
                // These locals shadow the fields with fresh lookups of the same ids; they are the
                // instances handed to the ad binder and listener.
                RelativeLayout loadingLayout =
                        this.findViewById(R.id.rlLoading);
                RelativeLayout adsLayout =
                        this.findViewById(R.id.rlAds);
                TemplateView templateView =
                        this.findViewById(R.id.myTemplate);
                NativeAdsConfig nativeAdsConfig = AppDownloaderController.remoteConfig;
                // Already known non-null from the check above; the key of the same config entry is
                // used as the ad unit id.
                Intrinsics.checkNotNull(nativeAdsConfig);
                String adUnitId = nativeAdsConfig.nativeNearbyWifi.getKey();
                AdLoader.AdLoaderBuilder adLoaderBuilder =
                        new AdLoader.AdLoaderBuilder(this, adUnitId);
                // The native-ad callback and the ad listener both get the loading and ad layouts,
                // and the binder also gets the shared holder and the template.
                adLoaderBuilder.forNativeAd(
                        new NativeAdBinder(adHolder, templateView, loadingLayout, adsLayout));
                adLoaderBuilder.withAdListener(
                        new NearByWifiAdListener(loadingLayout, adsLayout, this));
                // A RemoteException while setting options is only logged; the loader is still
                // built and the request still sent.
                try {
                    adLoaderBuilder.loaderDelegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 0, null, true, 0, 0, false));
                } catch (RemoteException e) {
                    AdLogger.logError("Failed to specify native ad options", e);
                }
                AdLoader loader = adLoaderBuilder.build();
                // An empty request builder is used, so the request carries no extra targeting.
                AdRequest request = new AdRequest(new AdRequest.AdRequestBuilder());
                loader.loadAd(request);


            } else {
                templateView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                adsLayout.setVisibility(View.GONE);
                adsContainer.setVisibility(View.GONE);
                placeholderImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Purchased users never trigger a native ad load and only see the placeholder image.
            templateView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
            adsContainer.setVisibility(View.GONE);
            placeholderImage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Ends this screen by finishing the activity, which returns to whatever activity sits beneath
     * it in the back stack; it clears the shared isAdShowing flag first so other screens do not
     * see an ad as still open.
     */
    public final void goToHome() {
        EventLogger.logEvent(this, "NearByWifiActivity_backpressed_move_to_HomeActivity");
        AppDownloaderController.isAdShowing = false;
        finish();
    }

    /**
     * Purchased users go straight to goToHome. Otherwise the shared manager is created on demand
     * and asked for an ad; with an ad the activity stays open until the ad's callback finishes it,
     * and without one a new load is started and the activity finishes immediately.
     */
    public final void showInterstitialThenExit() {
        if (!AppDownloaderController.isPurchased) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            Intrinsics.checkNotNull(InterstitialAdManager.instance);
            // The returned value is captured here and passed back to the manager when the ad is
            // dismissed, so the manager can track which ad was shown.
            final int alternateAd = InterstitialAdManager.showAlternating();
            final InterstitialAd ad = InterstitialAdManager.shownAd;
            if (ad != null) {
                ad.show(this);
                AppDownloaderController.isAdShowing = true;
                // shownAd is read again after show; if it is null by now the method returns
                // without attaching a callback and without finishing.
                InterstitialAd ad2 = InterstitialAdManager.shownAd;
                if (ad2 == null) {
                    return;
                }
                // The callback is attached after show is called, and it alone decides when the
                // activity finishes in this path.
                ad2.setFullScreenContentCallback(new FullScreenAdCallback() {

                    @Override
                    public final void onAdDismissed() {
                        Log.e("TAG", "Ad was dismissed.");
                        // Clearing shownAd stops the same ad from being shown again; the manager
                        // is recreated if it was released while the ad was open.
                        InterstitialAdManager.shownAd = null;
                        NearByWifiActivity activity = NearByWifiActivity.this;
                        if (InterstitialAdManager.instance == null) {
                            Intrinsics.checkNotNull(activity);
                            InterstitialAdManager.instance = new InterstitialAdManager(activity);
                        }
                        InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(interstitialAdManager);
                        interstitialAdManager.onAdDismissed(alternateAd);
                        NearByWifiActivity.this.goToHome();
                    }

                    @Override
                    public final void onAdFailedToShow(AdShowError adError) {
                        Log.e("TAG", "Ad was Failed To Show.");
                        NearByWifiActivity.this.goToHome();
                    }

                    @Override
                    public final void onAdImpression() {
                        EventLogger.logEvent(NearByWifiActivity.this, "NearByWifiActivity_InterstitialAd_onAdImpression");
                    }

                    @Override
                    public final void onAdShowed() {
                        Log.e("TAG", "Ad showed fullscreen content.");
                    }
                });
                return;
            }
            // No ready ad: a load is started so one may be available next time, then control falls
            // through to goToHome.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager(this);
            }
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
            if (interstitialAdManager != null) {
                interstitialAdManager.loadAds(this);
            }
        }
        goToHome();
    }

    @Override
    public final void onBackPressed() {
        showInterstitialThenExit();
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

}
