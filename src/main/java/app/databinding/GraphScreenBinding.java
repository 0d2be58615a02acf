/*
 * Builds the graph screen's binding. A static table gives each view id a slot in a 37-entry array.
 * The private constructor casts chosen slots to view types, hands them to GraphBinding, tags the
 * root with this binding and marks it dirty. p, o and k share one value, mDirtyFlags, and use it
 * only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.ads.nativetemplates.TemplateView;

public final class GraphScreenBinding extends GraphBinding {
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1, with all bits set, so o() is true even before the constructor's p() sets it to
   * 1.
   */
  public long mDirtyFlags = -1L;

  // View ids mapped to their index in the bindings array.
  static {
    // Slots 1 to 36 are used without gaps, and slot 0 has no id here.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlMain, 1);
    viewIds.put(R.id.rlTitleBar, 2);
    viewIds.put(R.id.ivBack, 3);
    viewIds.put(R.id.tvTitle, 4);
    viewIds.put(R.id.ivSavedData, 5);
    viewIds.put(R.id.scrollView2, 6);
    viewIds.put(R.id.rlAlpha, 7);
    viewIds.put(R.id.clWifiDetails, 8);
    viewIds.put(R.id.ivWifi, 9);
    viewIds.put(R.id.tvWifiTitle, 10);
    viewIds.put(R.id.tvIpAddress, 11);
    viewIds.put(R.id.tvIpAddressValue, 12);
    viewIds.put(R.id.rlGraph, 13);
    viewIds.put(R.id.rlSpeedGraph, 14);
    viewIds.put(R.id.tvSignalStrength, 15);
    viewIds.put(R.id.signalGraph, 16);
    viewIds.put(R.id.rlSignalsGraph, 17);
    viewIds.put(R.id.tvSpeed, 18);
    viewIds.put(R.id.speedGraph, 19);
    viewIds.put(R.id.rlButtons, 20);
    viewIds.put(R.id.rlSubButtons, 21);
    viewIds.put(R.id.ivStart, 22);
    viewIds.put(R.id.tvStart, 23);
    viewIds.put(R.id.ivStop, 24);
    viewIds.put(R.id.tvStop, 25);
    viewIds.put(R.id.ivReset, 26);
    viewIds.put(R.id.tvReset, 27);
    viewIds.put(R.id.ivRecord, 28);
    viewIds.put(R.id.tvRecord, 29);
    viewIds.put(R.id.ivVolume, 30);
    viewIds.put(R.id.ivSave, 31);
    viewIds.put(R.id.tvSave, 32);
    viewIds.put(R.id.rvSavedPoints, 33);
    viewIds.put(R.id.clAdsLayout, 34);
    viewIds.put(R.id.progress, 35);
    viewIds.put(R.id.adaptiveNative, 36);
  }

  public GraphScreenBinding(androidx.databinding.c_2 bindingComponent, View root) {
    // 37 is the top slot in viewIds, 36, plus one for slot 0.
    this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 37, null, viewIds));
  }

  private GraphScreenBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    // Each index must match viewIds. For example, bindings[19] is speedGraph's slot and is cast to
    // LineChart for speedChart. If an id moves, this index must follow, or the cast fails or a
    // field gets the wrong view.
    super(bindingComponent, root, (TemplateView) bindings[36], (ConstraintLayout) bindings[34], (ImageView) bindings[30], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[31], (TextView) bindings[10], (ConstraintLayout) bindings[28], (TextView) bindings[12], (ConstraintLayout) bindings[3], (RecyclerView) bindings[33], (ProgressBar) bindings[35], (ConstraintLayout) bindings[7], (LineChart) bindings[16], (LineChart) bindings[19], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[26] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This is a keyed tag, so it does not clash with the plain tag cleared above, and
    // getTag(R.id.dataBinding) on root returns this binding.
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
      // Resets the flag without touching any view, so a following o() call returns false.
      mDirtyFlags = 0;
    }
  }
}
