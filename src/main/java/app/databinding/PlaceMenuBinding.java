/*
 * Builds the concrete form of PlaceIconsBinding. viewIds gives 25 view ids the slots 1 to 25 in a
 * 26-entry array. The private constructor passes ten of those slots, cast to ImageView, to the
 * parent, tags the root with this binding and calls p(). p sets the flag to 1, o reports whether
 * it is nonzero and k clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class PlaceMenuBinding extends PlaceIconsBinding {
  public static final SparseIntArray viewIds;

  /**
   * -1 is nonzero, so o() is true from the start, and the constructor's p() keeps it nonzero by
   * setting it to 1.
   */
  public long mDirtyFlags = -1L;

  // View ids mapped to their index in the bindings array.
  static {
    // Indices must stay in step with the casts in the private constructor. For example, ivHotel is
    // slot 14, and bindings[14] becomes the ivHotel field.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlTitleBar, 1);
    viewIds.put(R.id.ivBack, 2);
    viewIds.put(R.id.linearLayout, 3);
    viewIds.put(R.id.linearLayout2, 4);
    viewIds.put(R.id.imageView, 5);
    viewIds.put(R.id.adsContainer, 6);
    viewIds.put(R.id.rlLoading, 7);
    viewIds.put(R.id.progress, 8);
    viewIds.put(R.id.rlAds, 9);
    viewIds.put(R.id.myTemplate, 10);
    viewIds.put(R.id.midGuide, 11);
    viewIds.put(R.id.llMenuOptions, 12);
    viewIds.put(R.id.linearLayout3, 13);
    viewIds.put(R.id.ivHotel, 14);
    viewIds.put(R.id.ivCafe, 15);
    viewIds.put(R.id.ivAirport, 16);
    viewIds.put(R.id.firstGuide, 17);
    viewIds.put(R.id.linearLayout4, 18);
    viewIds.put(R.id.ivBusStation, 19);
    viewIds.put(R.id.ivCasino, 20);
    viewIds.put(R.id.ivGym, 21);
    viewIds.put(R.id.secondGuide, 22);
    viewIds.put(R.id.ivLibrary, 23);
    viewIds.put(R.id.ivTheater, 24);
    viewIds.put(R.id.ivNightClub, 25);
  }

  public PlaceMenuBinding(androidx.databinding.c_2 bindingComponent, View root) {
    // 26 is the highest index, 25 for ivNightClub, plus one for slot 0.
    this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 26, null, viewIds));
  }

  private PlaceMenuBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    // The views go in alphabetical order of their id names (ivAirport, ivBack,
    // ivBusStation ... ivTheater), not by layout index.
    super(bindingComponent, root, (ImageView) bindings[16], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[15], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[14], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[24]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Code that holds root reads this back with getTag(R.id.dataBinding). As a keyed tag, it
    // leaves the plain tag cleared just above untouched.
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
