/*
 * Receives one native ad for the splash screen. a() puts the new ad into the holder, then changes
 * three views on the activity's splash binding in a fixed order. The binding is read again from
 * the activity before each view change instead of being kept in a local, and each read has its own
 * null check. The holder is a Kotlin ObjectRef, so whatever the listener stores is visible to
 * every other holder of the same ref.
 */
package app.allefen.listeners;

import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;

import app.databinding.AbstractLoadingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z5.o20;

/**
 * Puts a newly delivered ad on the splash template and stores it in the holder shared with the
 * code that requested it.
 */
public final class SplashNativeAdLoadedListener implements d5.b_2.c_2 {

   public final Ref.ObjectRef nativeAd;
   public final SplashActivity activity;

   public SplashNativeAdLoadedListener(Ref.ObjectRef nativeAd, SplashActivity activity) {
      this.nativeAd = nativeAd;
      this.activity = activity;
   }

   @Override
   public final void a(o20 loadedAd) {
      Ref.ObjectRef nativeAd = this.nativeAd;
      SplashActivity splashActivity = this.activity;
      // These checks throw if the listener was built with a null holder or a null activity, before
      // any ad is touched.
      Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
      Intrinsics.checkNotNullParameter(splashActivity, "this$0");
      // Any ad already in the holder gets a() called before it is replaced, so only the latest ad
      // is kept.
      Object previousAd = nativeAd.element;
      if (previousAd != null) {
         ((d5.b_2) previousAd).a();
      }

      nativeAd.element = loadedAd;
      // splashBinding is checked like a Kotlin lateinit property: if the ad arrives before the
      // activity sets its binding, the first check throws after the holder already holds the new
      // ad, so the ad is kept but never shown.
      AbstractLoadingBinding splashBinding = splashActivity.splashBinding;
      // The ad is attached before the template is made visible, and only then is the loading
      // overlay hidden. A missing binding at any step throws.
      if (splashBinding != null) {
         splashBinding.templateView.setNativeAd(loadedAd);
         splashBinding = splashActivity.splashBinding;
         if (splashBinding != null) {
            splashBinding.templateView.setVisibility(View.VISIBLE);
            splashBinding = splashActivity.splashBinding;
            if (splashBinding != null) {
               splashBinding.adLoadingView.setVisibility(View.GONE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
         throw null;
      }
   }
}
