/*
 * Builds a binding on top of ResultBaseBinding. viewIds gives 27 view ids the slots 1 to 27 in a
 * 28-entry array. The private constructor casts seventeen slots, slot 0 among them, to their view
 * types for the parent, then tags the root and calls p(). p, o and k share mDirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class WifiInfoContentBinding extends ResultBaseBinding {
  public static final SparseIntArray viewIds;

  /**
   * Nonzero from the start at -1, so o() is already true, and the constructor's p() then sets it
   * to 1.
   */
  public long mDirtyFlags = -1L;

  // View ids mapped to their index in the bindings array.
  static {
    // Indices 1 to 27 run without gaps; slot 0 has no id and is passed as a ConstraintLayout
    // below.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlTitleBar, 1);
    viewIds.put(R.id.ivSignalStrengthBack, 2);
    viewIds.put(R.id.tvTitle, 3);
    viewIds.put(R.id.clWifiInfo, 4);
    viewIds.put(R.id.ivWifiLogo, 5);
    viewIds.put(R.id.tvConnectedWifiName, 6);
    viewIds.put(R.id.constraintLayout, 7);
    viewIds.put(R.id.llIpAddress, 8);
    viewIds.put(R.id.tvIpAddress, 9);
    viewIds.put(R.id.tvIpAddressValue, 10);
    viewIds.put(R.id.firstGuide, 11);
    viewIds.put(R.id.llChannel, 12);
    viewIds.put(R.id.tvChannel, 13);
    viewIds.put(R.id.tvChannelValue, 14);
    viewIds.put(R.id.secGuide, 15);
    viewIds.put(R.id.llSpeed, 16);
    viewIds.put(R.id.tvSpeed, 17);
    viewIds.put(R.id.tvSpeedValue, 18);
    viewIds.put(R.id.clConnectedWifi, 19);
    viewIds.put(R.id.tvWifiValue, 20);
    viewIds.put(R.id.tvConChannel, 21);
    viewIds.put(R.id.tvConSpeed, 22);
    viewIds.put(R.id.svOtherWifi, 23);
    viewIds.put(R.id.rvOtherWifi, 24);
    viewIds.put(R.id.clAdsLayout, 25);
    viewIds.put(R.id.progress, 26);
    viewIds.put(R.id.adaptiveNative2, 27);
  }

  public WifiInfoContentBinding(androidx.databinding.c_2 bindingComponent, View root) {
    // 28 is the highest index here, 27 for adaptiveNative2, plus one for slot 0.
    this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 28, null, viewIds));
  }

  private WifiInfoContentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at its slot. For example, bindings[27] (adaptiveNative2)
    // becomes a TemplateView, and bindings[0] becomes a ConstraintLayout. The argument order must
    // match ResultBaseBinding's constructor.
    super(bindingComponent, root, (TemplateView) bindings[27], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[16], (ProgressBar) bindings[26], (RecyclerView) bindings[24], (TextView) bindings[14], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[20] );
    // detailsPanel is read only after super returns, so the parent constructor must have set it,
    // or this line throws NullPointerException.
    this.detailsPanel.setTag(null);
    // Lets code holding root get this binding back with getTag(R.id.dataBinding).
    root.setTag(R.id.dataBinding, this);
    p();
  }

  @Override
  public final void p() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public final boolean o() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
