/*
 * Concrete binding for the main Wi-Fi screen layout, built on ContentHomeBinding. The static table
 * gives 35 view ids slots 1 to 35. The public constructor has the library collect the views into a
 * 36-entry array with a LinearLayout root at slot 0. The private constructor passes fourteen of
 * them to ContentHomeBinding and casts the other 21 only as locals. Dirty state is one long under
 * the instance lock: p sets it to 1 and calls s, k clears it, and o reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.ads.nativetemplates.TemplateView;

public final class WifiMainBinding extends ContentHomeBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Each number is the index the view gets in the bindings array. The casts in the private
      // constructor read these same indexes, so the two must change together.
      ids.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.relativeLayout, 1);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivMenuIcon, 2);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivLocation, 3);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivFeedback, 4);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivLanguage, 5);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llMain, 6);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llWifiDetails, 7);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivSpeed, 8);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.txtSpeed, 9);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvMbps, 10);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.txtMbps, 11);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivWifi, 12);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvWifiName, 13);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.txtIp, 14);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvIpAddress, 15);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.llSignal, 16);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivWifiLogo, 17);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.ivWifiConnectedSignal, 18);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvSignal, 19);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.tvSignalValue, 20);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.imageView, 21);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.adsContainer, 22);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.nativead_card, 23);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlLoading, 24);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.progress, 25);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlAds, 26);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.myAdTemplate, 27);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.leftBottomLayoutGuide, 28);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.midBottomLayoutGuide, 29);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlSpeedTest, 30);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlWifiRadar, 31);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlNearByHotspot, 32);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rlWifiManager, 33);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.bottomLayoutGuide, 34);
      sViewsWithIds.put(com.app.wifispotsmater.wifimaps.masterwifi.R.id.rightBottomLayoutGuide, 35);
   }

   public WifiMainBinding(DataBindingComponent bindingComponent, View root) {
      // 36 is the array size: 35 mapped ids plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
   }

   private WifiMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The fourteen views go in ContentHomeBinding's parameter order, which jumps between slots
      // (4, 5, 2, 12, 6, 32, 30, 33, 31, 15, 10, 19, 13, 14). Four ImageViews, four
      // RelativeLayouts and five TextViews share types, so a wrong slot of the same type compiles
      // and binds the wrong view without any error.
      super(bindingComponent, root, (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[12], (LinearLayout)bindings[6], (RelativeLayout)bindings[32], (RelativeLayout)bindings[30], (RelativeLayout)bindings[33], (RelativeLayout)bindings[31], (TextView)bindings[15], (TextView)bindings[10], (TextView)bindings[19], (TextView)bindings[13], (TextView)bindings[14]);
      // Views that are only type-checked, not kept as fields.
      LinearLayout adsContainer = (LinearLayout)bindings[22];
      Guideline bottomLayoutGuide = (Guideline)bindings[34];
      ImageView imageView = (ImageView)bindings[21];
      ImageView ivLocation = (ImageView)bindings[3];
      ImageView ivSpeed = (ImageView)bindings[8];
      // The ivWifiConnectedSignal id is cast to TextView, not ImageView, so the layout must
      // declare a TextView or a subclass there, or construction throws ClassCastException.
      TextView ivWifiConnectedSignal = (TextView)bindings[18];
      ImageView ivWifiLogo = (ImageView)bindings[17];
      Guideline leftBottomLayoutGuide = (Guideline)bindings[28];
      LinearLayout llSignal = (LinearLayout)bindings[16];
      LinearLayout llWifiDetails = (LinearLayout)bindings[7];
      Guideline midBottomLayoutGuide = (Guideline)bindings[29];
      // The ad TemplateView in slot 27 and the CardView in slot 23 are only type-checked here and
      // are not passed on.
      TemplateView myAdTemplate = (TemplateView)bindings[27];
      CardView nativeAdCard = (CardView)bindings[23];
      ProgressBar progress = (ProgressBar)bindings[25];
      RelativeLayout relativeLayout = (RelativeLayout)bindings[1];
      Guideline rightBottomLayoutGuide = (Guideline)bindings[35];
      RelativeLayout rlAds = (RelativeLayout)bindings[26];
      RelativeLayout rlLoading = (RelativeLayout)bindings[24];
      TextView tvSignalValue = (TextView)bindings[20];
      TextView txtMbps = (TextView)bindings[11];
      TextView txtSpeed = (TextView)bindings[9];
      // Replaced by 1 when p runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      // Slot 0's plain tag is cleared just above. Here the binding is stored under the dataBinding
      // key so it can be fetched from the root view.
      root.setTag(com.app.wifispotsmater.wifimaps.masterwifi.R.id.dataBinding, this);
      this.p();
   }

   @Override
   public final boolean o() {
      synchronized (this) {
         // Only a value of exactly 0 means nothing is pending. The initial 1 from p counts as
         // pending until k runs.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void k() {
      synchronized (this) {
         // Resetting to 0 makes o return false until p sets the flag again.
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
