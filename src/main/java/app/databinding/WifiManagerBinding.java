/*
 * Holds the tool-hub screen's views, found once by id, and a flag word for pending binding work.
 * The public constructor has r build eleven slots from viewIds. The private constructor casts
 * slots 1 to 10 into the fields, tags the root view with this binding and calls p. p sets the
 * flags to 1 and then calls s; o reports whether any flag is set and k clears them, all under the
 * lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binds activity_wifi_manager: the back icon, the three tool tiles (QR code, Wi-Fi timer, password
 * generator) and the native ad area. adFrame holds the ad: its loading row, the template in its
 * own layout, and adView, the line shown when no ad came. adPlaceholder stands in for the whole
 * area when no ad is asked for.
 */
public final class WifiManagerBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 10, and slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIds;

    public final ImageView ivBack;
    public final TextView btnQrCode;
    public final TextView btnWifiTimer;
    public final TextView btnPasswordGenerator;
    public final ImageView adPlaceholder;
    public final LinearLayout adFrame;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adLayout;
    public final TemplateView templateView;
    public final TextView adView;

    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.btnQrCode, 2);
        viewIds.put(R.id.btnWifiTimer, 3);
        viewIds.put(R.id.btnPasswordGenerator, 4);
        viewIds.put(R.id.adPlaceholder, 5);
        viewIds.put(R.id.adFrame, 6);
        viewIds.put(R.id.loadingLayout, 7);
        // Ids and field names differ from here on: R.id.rlAds fills adLayout and R.id.myTemplate
        // fills templateView.
        viewIds.put(R.id.rlAds, 8);
        viewIds.put(R.id.myTemplate, 9);
        viewIds.put(R.id.adView, 10);
    }

    public WifiManagerBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 11 slots: the root plus slots 1 to 10.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 11, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private WifiManagerBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        // Fields start at slot 1. Slot 0, the root LinearLayout, is kept in no field and is cast
        // only to clear its tag, and that cast still requires the layout's root to be a
        // LinearLayout.
        this.ivBack = (ImageView) bindings[1];
        this.btnQrCode = (TextView) bindings[2];
        this.btnWifiTimer = (TextView) bindings[3];
        this.btnPasswordGenerator = (TextView) bindings[4];
        this.adPlaceholder = (ImageView) bindings[5];
        this.adFrame = (LinearLayout) bindings[6];
        this.loadingLayout = (RelativeLayout) bindings[7];
        this.adLayout = (RelativeLayout) bindings[8];
        this.templateView = (TemplateView) bindings[9];
        this.adView = (TextView) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Nonzero means pending: both the starting -1 and the 1 written by p count.
            return dirtyFlags != 0;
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
