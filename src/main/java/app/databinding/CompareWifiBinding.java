/*
 * Builds the comparison screen's binding from an inflated view tree. A static table gives each
 * view ID a slot number, and the constructor collects the views into an 11-slot array and hands
 * eight of them to the base class. It then tags the root with this binding and marks it dirty. The
 * dirty flag is the only shared state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class CompareWifiBinding extends CompareWifiBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root layout; rlTitle (1) and tvTitle (3) get slots but are never
        // passed on, so no field exposes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivNoDataFound, 4);
        sViewsWithIds.put(R.id.tvNoDataFound, 5);
        sViewsWithIds.put(R.id.rvWifiData, 6);
        sViewsWithIds.put(R.id.btnCompare, 7);
        sViewsWithIds.put(R.id.clAdsLayout, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.adaptiveNative, 10);
    }

    public CompareWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CompareWifiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all a pass does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
