/*
 * Holds the permission screen's views, each found once by id and kept in a final field, plus a
 * flag word that tracks pending binding work. The public constructor has the slot array built from
 * viewIds and hands it to the private constructor. The private constructor casts each slot to its
 * view type, tags the root view with this binding and calls p. p sets the flags to 1 before
 * calling s, o reports whether they are nonzero, and k clears them; all three lock on this, so the
 * flag word is read and written under one monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the location-permission screen (layout activity_permissions).
 */
public final class PermissionsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array: the root LinearLayout, which has no entry in viewIds.
     */
    public final LinearLayout rootLayout;
    public final TextView btnAllow;
    public final TextView btnCancel;
    public final LinearLayout adsLayout;
    /** The card that holds the loading view and the ad. */
    public final FrameLayout nativeAdView;
    public final LinearLayout loadingLayout;
    public final TemplateView adView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnAllow, 1);
        viewIds.put(R.id.btnCancel, 2);
        viewIds.put(R.id.adsLayout, 3);
        viewIds.put(R.id.nativeAdView, 4);
        viewIds.put(R.id.loadingLayout, 5);
        viewIds.put(R.id.adView, 6);
    }

    public PermissionsBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 7 slots, one more than the highest index in viewIds.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 7, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private PermissionsBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // viewIds sends R.id.btnAllow to slot 1, so the layout must make that view a TextView or
        // this cast throws ClassCastException.
        this.btnAllow = (TextView) bindings[1];
        this.btnCancel = (TextView) bindings[2];
        this.adsLayout = (LinearLayout) bindings[3];
        this.nativeAdView = (FrameLayout) bindings[4];
        this.loadingLayout = (LinearLayout) bindings[5];
        this.adView = (TemplateView) bindings[6];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get it back through getTag.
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
