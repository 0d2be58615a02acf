/*
 * Builds the Wi-Fi list screen's binding from its inflated view tree. A static table assigns slots
 * to 11 view IDs, and the constructor collects them into a 12-slot array and passes eight to the
 * base class. It then tags the root with this binding and marks it dirty. The flag word is shared
 * by invalidateAll, hasPendingBindings and executeBindings, each touching it under the binding's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class WifiListBinding extends WifiListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // toolbar (1), clTabsView (4) and tvWifiSpotTitle (5) get slots but reach no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.clTabsView, 4);
        sViewsWithIds.put(R.id.tvWifiSpotTitle, 5);
        sViewsWithIds.put(R.id.tvWifiStrength, 6);
        sViewsWithIds.put(R.id.tvWifiSpeed, 7);
        sViewsWithIds.put(R.id.rvData, 8);
        sViewsWithIds.put(R.id.clAdsLayout, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.adaptiveNative, 11);
    }

    public WifiListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private WifiListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects its views alphabetically, so slots arrive as 11, 9, 3, 10, 8, 7, 6, 2.
        // Swapping the two TextView slots 6 and 7 would still compile, but each field would then
        // hold the other label's view.
        super(bindingComponent, root
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
