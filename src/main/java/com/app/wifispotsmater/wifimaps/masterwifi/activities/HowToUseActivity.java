/*
 * Shows three slide layouts in a ViewPager with a row of dots that is rebuilt on every page
 * change, and wires Next and Skip to listeners that receive this activity. onCreate reads the
 * "SLIDER_ACTIVITY" flag from the "AlleFenDownloadPreference" shared preferences into isFirstTime
 * and firstLaunch before the buttons are attached, so the listeners see the flag from the first
 * tap. A native ad is requested for unpaid users when its remote flag is on; the progress bar
 * shows and the native view is hidden when the request starts.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.allefen.listeners.ButtonClickListener;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.HowToUseNativeAdListener;
import app.allefen.listeners.NativeAdLoadedListener2;
import app.databinding.OnboardingBaseBinding;
import app.remoteconfig.NativeAdsConfig;
import app.wifi.util.SpotsPreference;

import g.i_2;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.i80;
import z5.qs;

/**
 * The how-to-use slides. Next moves page by page and closes the screen after the last page; Skip
 * closes it at once. On the first pass either way stores "SLIDER_ACTIVITY".
 */
public final class HowToUseActivity extends i_2 {
    public static int stateCode;

    public OnboardingBaseBinding howToUseBinding;
    /**
     * Also supplies the page count that showDots draws dots for.
     */
    public SliderAdapter sliderAdapter;
    /**
     * The app's preferences, under the two names the Next and Skip listeners use.
     */
    public SpotsPreference preferenceManager;
    public SpotsPreference preference;
    /**
     * True while "SLIDER_ACTIVITY" is not stored yet, under the two names the Next and Skip
     * listeners read.
     */
    public boolean isFirstTime;
    public boolean firstLaunch;
    /**
     * Set by Skip, so repeated taps close the screen only once.
     */
    public boolean isClosing;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnboardingBaseBinding onboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);
        Intrinsics.checkNotNullExpressionValue(onboardingBinding, "setContentView(this, R.layout.activity_how_to_use)");
        howToUseBinding = onboardingBinding;
        n_2.o(this, "HowToUseActivity_OnCreate");

        // One instance is shared by both fields, so either name refers to the same object.
        preference = new SpotsPreference(this);
        preferenceManager = preference;
        // Read once here and not refreshed, even if the flag is stored later while this screen is
        // open.
        firstLaunch = !getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE).getBoolean("SLIDER_ACTIVITY", false);
        isFirstTime = firstLaunch;

        // The array order is the page order, so adding a layout here adds both a page and a dot.
        sliderAdapter = new SliderAdapter(new int[]{R.layout.how_to_use_slide_1, R.layout.how_to_use_slide_2,
                R.layout.how_to_use_slide_3});
        howToUseBinding.viewPager.setAdapter(sliderAdapter);
        howToUseBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Redraws every dot on each selection; for example, selecting position 2 darkens
                // only the third dot.
                showDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener fires only on changes, so the first page's dots are drawn here.
        showDots(0);

        howToUseBinding.btnNext.setOnClickListener(new ClickDispatcher2(this, 1));
        howToUseBinding.btnSkip.setOnClickListener(new ButtonClickListener(2, this));

        loadNativeAd();
    }

    /**
     * One dot per page in layoutDots; the current page's dot is the dark one.
     */
    public final void showDots(int currentPage) {
        // Cleared first, so each call draws exactly one dot per page instead of appending to the
        // old row.
        howToUseBinding.layoutDots.removeAllViews();
        for (int i = 0; i < sliderAdapter.layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextSize(18);
            // Padding is in pixels, while the text size above is in scaled pixels.
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(getResources().getColor(i == currentPage ? R.color.primary
                    : R.color.dot, null));
            howToUseBinding.layoutDots.addView(dot);
        }
    }

    /**
     * Loads the native ad when the user has not purchased and remote config enables the how-to-use
     * entry; otherwise the ad area is hidden.
     */
    public final void loadNativeAd() {
        NativeAdsConfig config = AppDownloaderController.remoteConfig;
        boolean enabled = config != null && config.nativeHowToUse != null && config.nativeHowToUse.getValue();
        // A paying user never sees the area, whatever the flag says.
        if (AppDownloaderController.isPurchased || !enabled) {
            howToUseBinding.adsLayout.setVisibility(View.GONE);
            return;
        }
        howToUseBinding.adsLayout.setVisibility(View.VISIBLE);
        howToUseBinding.progressBar.setVisibility(View.VISIBLE);
        howToUseBinding.nativeAdView.setVisibility(View.GONE);
        try {
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeHowToUse.getKey());
            adLoaderBuilder.b(new NativeAdLoadedListener2(nativeAdHolder, this, 0));
            adLoaderBuilder.c(new HowToUseNativeAdListener(this));
            // A failure to set options is logged, and the ad still loads.
            try {
                adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            // Starts a single load with a default request; the outer catch only prints failures
            // from the builder itself.
            adLoaderBuilder.a().a(new p4.e_2(new p4.e_2.a_2()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one slide layout per page.
     */
    public static final class SliderAdapter extends PagerAdapter {
        public final int[] layouts;

        public SliderAdapter(int[] layouts) {
            this.layouts = layouts;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching and then added by hand, because ViewPager expects the
            // adapter to add each page to the container.
            View page = LayoutInflater.from(container.getContext()).inflate(layouts[position], container, false);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the view, so removing it undoes exactly what instantiateItem added.
            container.removeView((View) object);
        }
    }
}
