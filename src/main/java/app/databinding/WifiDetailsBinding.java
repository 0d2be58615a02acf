/*
 * Binds a Wi-Fi details layout with forty-seven view slots: ViewDataBinding.r builds the array
 * from viewIds, and the constructor passes twenty-three of those views to
 * AbstractWifiDetailsBinding, then tags the root view with itself and marks itself dirty. As in
 * the sibling bindings, dirtyFlags, guarded by this instance's lock, is the only state shared by
 * k, which clears it, o, which tests it for nonzero, and p, which sets it to 1 before calling s.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class WifiDetailsBinding extends AbstractWifiDetailsBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Every id ending in Val sits one slot after its label, for example tvChannel at 13 and
        // tvChannelVal at 14. Among the TextViews, only the Val views and tvWifiName are passed to
        // the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlTitleBar, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.clOtherWifiInfo, 4);
        viewIds.put(R.id.tvWifiName, 5);
        viewIds.put(R.id.cvDetails, 6);
        viewIds.put(R.id.tvMacAddress, 7);
        viewIds.put(R.id.tvMacAddressVal, 8);
        viewIds.put(R.id.tvSecurity, 9);
        viewIds.put(R.id.tvSecurityVal, 10);
        viewIds.put(R.id.tvSignalStrength, 11);
        viewIds.put(R.id.tvSignalStrengthVal, 12);
        viewIds.put(R.id.tvChannel, 13);
        viewIds.put(R.id.tvChannelVal, 14);
        viewIds.put(R.id.tvFrequency, 15);
        viewIds.put(R.id.tvFrequencyVal, 16);
        viewIds.put(R.id.clConnectedWifiInfo, 17);
        viewIds.put(R.id.cvDeviceInfo, 18);
        viewIds.put(R.id.tvDeviceInfo, 19);
        viewIds.put(R.id.tvIp, 20);
        viewIds.put(R.id.tvIpVal, 21);
        viewIds.put(R.id.tvConnectedMacAddress, 22);
        viewIds.put(R.id.tvConnectedMacAddressVal, 23);
        viewIds.put(R.id.cvWifiInfo, 24);
        viewIds.put(R.id.tvWifiInfo, 25);
        viewIds.put(R.id.tvHost, 26);
        viewIds.put(R.id.tvHostVal, 27);
        viewIds.put(R.id.tvGateway, 28);
        viewIds.put(R.id.tvGatewayVal, 29);
        viewIds.put(R.id.tvSubnetMask, 30);
        viewIds.put(R.id.tvSubnetMaskVal, 31);
        viewIds.put(R.id.tvInfoMacAddress, 32);
        viewIds.put(R.id.tvInfoMacAddressVal, 33);
        viewIds.put(R.id.tvDnsAddress1, 34);
        viewIds.put(R.id.tvDnsAddress1Val, 35);
        viewIds.put(R.id.tvDnsAddress2, 36);
        viewIds.put(R.id.tvDnsAddress2Val, 37);
        viewIds.put(R.id.tvBroadcastAddress, 38);
        viewIds.put(R.id.tvBroadcastAddressVal, 39);
        viewIds.put(R.id.tvInfoFrequency, 40);
        viewIds.put(R.id.tvInfoFrequencyVal, 41);
        viewIds.put(R.id.tvInfoChannel, 42);
        viewIds.put(R.id.tvInfoChannelVal, 43);
        viewIds.put(R.id.clAdsLayout, 44);
        viewIds.put(R.id.progress, 45);
        viewIds.put(R.id.adaptiveNative, 46);
    }

    public WifiDetailsBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 47 is one past the highest slot, 46 for adaptiveNative, so every index the private
        // constructor reads lies inside the array.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 47, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass
    private WifiDetailsBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view ids, not slot order, so neighbouring
        // arguments can come from distant slots: tvBroadcastAddressVal is slot 39 and tvChannelVal
        // is slot 14. If a slot is cast to the wrong type, construction fails with a
        // ClassCastException.
        super(bindingComp, root
                , (TemplateView) bindings[46]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[45]
                , (TextView) bindings[39]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[16]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[43]
                , (TextView) bindings[41]
                , (TextView) bindings[33]
                , (TextView) bindings[21]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[31]
                , (TextView) bindings[5]
                          );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // p runs after the root view is tagged, so construction ends with dirtyFlags at 1 and o
        // returning true until k is called.
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }
}
