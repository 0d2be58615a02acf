/*
 * Concrete binding for the rating dialog layout. The static table gives 25 view ids slots 1 to 25,
 * and the public constructor has the library gather the views into a 26-entry array with the root
 * at slot 0. The private constructor passes nine slots to the base class and casts the rest only
 * as locals. A long of dirty flags under the instance lock tracks a pending rebind: p sets it to 1
 * and calls s, k resets it to 0, and o tells whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.app.wifispotsmater.wifimaps.masterwifi.helper.CustomRatingBar;

public final class RatingDialogBinding extends RatingBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // A slot number here is an index into the bindings array. Changing one means changing the
      // matching cast below, or the wrong view lands in a field.
      ids.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivClose, 1);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivIllustration, 2);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvTitle, 3);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ratingBar, 4);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.constraintLayout2, 5);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.firstGuide, 6);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llTerrible, 7);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivTerrible, 8);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.secGuide, 9);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llBad, 10);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivBad, 11);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.thirdGuide, 12);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llOk, 13);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivOk, 14);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.forthGuide, 15);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llGood, 16);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivGood, 17);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.fifthGuide, 18);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llGreat, 19);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivGreat, 20);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.sixGuide, 21);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnLayout, 22);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnRateUs, 23);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnCancel, 24);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.btnExit, 25);
   }

   public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
      // 26 is the array size: the 25 mapped ids plus the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
   }

   private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, not slot order: 24 cancel, 25 exit, 23
      // rate, 11 bad, 1 close, 17 good, 20 great, 14 ok, 8 terrible. Each cast throws
      // ClassCastException if the layout gives that id a different view type. A missing view
      // leaves its slot null, which casts without error.
      super(bindingComponent, root, (ImageView)bindings[24], (ImageView)bindings[25], (ImageView)bindings[23], (ImageView)bindings[11], (ImageView)bindings[1], (ImageView)bindings[17], (ImageView)bindings[20], (ImageView)bindings[14], (ImageView)bindings[8]);
      // Views that are only type-checked, not kept as fields.
      ConstraintLayout btnLayout = (ConstraintLayout)bindings[22];
      ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[5];
      Guideline fifthGuide = (Guideline)bindings[18];
      Guideline firstGuide = (Guideline)bindings[6];
      Guideline forthGuide = (Guideline)bindings[15];
      ImageView ivIllustration = (ImageView)bindings[2];
      LinearLayout llBad = (LinearLayout)bindings[10];
      LinearLayout llGood = (LinearLayout)bindings[16];
      LinearLayout llGreat = (LinearLayout)bindings[19];
      LinearLayout llOk = (LinearLayout)bindings[13];
      LinearLayout llTerrible = (LinearLayout)bindings[7];
      // This cast ties the ratingBar id to the app's CustomRatingBar class, so any other view type
      // there throws ClassCastException.
      CustomRatingBar ratingBar = (CustomRatingBar)bindings[4];
      Guideline secGuide = (Guideline)bindings[9];
      Guideline sixGuide = (Guideline)bindings[21];
      Guideline thirdGuide = (Guideline)bindings[12];
      TextView tvTitle = (TextView)bindings[3];
      // Overwritten by p below, which sets the flags to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Storing the binding as a tag on the root lets code get it back from the view later.
      root.setTag(com.app.wifispotsmater.wifimaps.masterwifi.R.id.dataBinding, this);
      this.p();
   }

   @Override
   public final boolean o() {
      synchronized (this) {
         // Any set bit means a change that has not yet been applied.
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
