/*
 * Holds direct references to the views of an onboarding layout so screen code can reach them
 * without lookups. A generated subclass finds the views and passes them to the constructor, which
 * stores each one once in a final field. Three of the views are exposed under two names each, and
 * either name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
   public final ConstraintLayout adsLayout;
   public final TemplateView adaptiveNative;
   public final ImageView btnNext;
   public final TextView btnSkip;
   public final View divider;
   public final LinearLayout layoutDots;
   public final ProgressBar progress;
   public final ViewPager sViewPager;
   // The names the how-to-use screen and its listeners read: the same views as adaptiveNative,
   // progress and sViewPager.
   public final TemplateView nativeAdView;
   public final ProgressBar progressBar;
   public final ViewPager viewPager;

   /**
    * Parameters come in a different order from the field declarations, so a subclass must pass
    * them by position as listed here. The 0 given to the superclass says this binding observes no
    * data variables.
    */
   public OnboardingBaseBinding(Object bindingComponent, View root, TemplateView adaptiveNative, ImageView btnNext, TextView btnSkip, ConstraintLayout adsLayout, LinearLayout layoutDots, ProgressBar progress, ViewPager sViewPager, View divider) {
      super(bindingComponent, root, 0);
      this.adaptiveNative = adaptiveNative;
      this.btnNext = btnNext;
      this.btnSkip = btnSkip;
      this.adsLayout = adsLayout;
      this.layoutDots = layoutDots;
      this.progress = progress;
      this.sViewPager = sViewPager;
      this.divider = divider;
      this.nativeAdView = adaptiveNative;
      this.progressBar = progress;
      this.viewPager = sViewPager;
   }
}
