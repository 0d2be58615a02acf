/*
 * Builds the Wi-Fi details screen's binding, which wraps a nested binding for an included layout.
 * A static table names the include and maps 36 view IDs to slots. The constructor gathers all 38
 * slots from the root, passes the views and the nested binding to the superclass, then links the
 * nested binding back and tags the root. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's dirty flag and then forward to the nested binding, so both are
 * marked, checked and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class WifiDetailsBinding2 extends SignalsStrengthBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 38 slots as the binding array: slot 0 is the
        // root, slot 1 is the included layout, and slots 2 through 37 are the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Declares that the include named wifi_details_layout inside the root (slot 0) goes in
        // slot 1 with that layout resource. Slot 1 therefore holds a binding object rather than a
        // view, and the cast to ResultBaseBinding relies on this.
        sIncludes.setIncludes(0, 
            new String[] {"wifi_details_layout"},
            new int[] {1},
            new int[] {R.layout.wifi_details_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clConnectedWifiLayout, 2);
        sViewsWithIds.put(R.id.rlTitleBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clWifiInfo, 6);
        sViewsWithIds.put(R.id.clWifiName, 7);
        sViewsWithIds.put(R.id.ivWifiLogo, 8);
        sViewsWithIds.put(R.id.tvWifiName, 9);
        sViewsWithIds.put(R.id.clIpAddress, 10);
        sViewsWithIds.put(R.id.txtIp, 11);
        sViewsWithIds.put(R.id.tvIpAddress, 12);
        sViewsWithIds.put(R.id.pbSignalsStrength, 13);
        sViewsWithIds.put(R.id.llPbWifiSignals, 14);
        sViewsWithIds.put(R.id.tvPbTitle, 15);
        sViewsWithIds.put(R.id.tvPbSignalsValue, 16);
        sViewsWithIds.put(R.id.midGuide, 17);
        sViewsWithIds.put(R.id.clWifiDetails, 18);
        sViewsWithIds.put(R.id.clMoreWifiInfo, 19);
        sViewsWithIds.put(R.id.ivRedWifi, 20);
        sViewsWithIds.put(R.id.clWifiSignalsText, 21);
        sViewsWithIds.put(R.id.llSignalDbm, 22);
        sViewsWithIds.put(R.id.tvSignalStrength, 23);
        sViewsWithIds.put(R.id.tvSignalStrengthValue, 24);
        sViewsWithIds.put(R.id.tvSignalStrengthComments, 25);
        sViewsWithIds.put(R.id.ivNext, 26);
        sViewsWithIds.put(R.id.clAdsLayout, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.adaptiveNative, 29);
        sViewsWithIds.put(R.id.tlSignalsDetail, 30);
        sViewsWithIds.put(R.id.tableLayout, 31);
        sViewsWithIds.put(R.id.tvDetailViewSignal, 32);
        sViewsWithIds.put(R.id.tvDetailViewSpeed, 33);
        sViewsWithIds.put(R.id.tvDetailViewIp, 34);
        sViewsWithIds.put(R.id.tvDetailViewMac, 35);
        sViewsWithIds.put(R.id.tvDetailViewFrequency, 36);
        sViewsWithIds.put(R.id.fabWifi, 37);
    }

    public WifiDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private WifiDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. Some mapped
        // views, such as the title bar (3) and the table layout (31), are not passed on.
        super(bindingComponent, root
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (ResultBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // link the included layout's binding to this one
        if (this.wifiDetailsLayout != null) {
            this.wifiDetailsLayout.Z = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a single call marks both for the next pass.
        wifiDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (wifiDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding binds no expressions of its own, and its flag is cleared before the call
        // into the nested binding.
        wifiDetailsLayout.m();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
