/*
 * Concrete binding for the onboarding layout. The static table gives each view id a slot, the
 * public constructor has the data binding library gather the views into an array of that size, and
 * the private constructor hands the slots to the base class by type. One long of dirty flags,
 * guarded by the instance lock, records whether a rebind is pending: p sets it and then calls s, k
 * clears it, and o reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;

public final class OnboardingBinding extends OnboardingBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Each slot number must match a cast in the private constructor. Slot 0 is kept for the
      // layout root, so the array needs one more entry than there are ids (8 ids, size 9).
      ids.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.sViewPager, 1);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.layoutDots, 2);
      // The id named view fills slot 3, which ends up in the divider field.
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.view, 3);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnNext, 4);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnSkip, 5);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.clAdsLayout, 6);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.progress, 7);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.adaptiveNative, 8);
   }

   public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the base constructor in its own order: 8 ad template, 4 next, 5 skip, 6 ads
      // layout, 2 dots, 7 progress, 1 pager, 3 divider. A slot whose view has another type throws
      // ClassCastException.
      super(bindingComponent, root, (TemplateView)bindings[8], (ImageView)bindings[4], (TextView)bindings[5], (ConstraintLayout)bindings[6], (LinearLayout)bindings[2], (ProgressBar)bindings[7], (ViewPager)bindings[1], (View)bindings[3]);
      // The -1 is replaced by 1 as soon as p runs below.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Tagging the root with this binding lets it be found again from the view.
      root.setTag(com.app.wifispotsmater.wifimaps.masterwifi.R.id.dataBinding, this);
      this.p();
   }

   @Override
   public final boolean o() {
      // Reads and writes of the flags lock on this, because a plain long field is not guaranteed
      // to be read or written atomically.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void k() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void p() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.s();
   }
}
