/*
 * Builds the subscription screen's binding: each listed view ID maps to a slot in a 10-slot array
 * filled from the root, and four image slots are passed to the superclass. The root is then tagged
 * with this binding before the binding marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one flag word, each reading or writing it under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

public final class SubscriptionBinding extends MenuButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivNoAds, 4);
        sViewsWithIds.put(R.id.tvNoAds, 5);
        sViewsWithIds.put(R.id.llAds, 6);
        sViewsWithIds.put(R.id.ivSubscribeYearlyOffer, 7);
        sViewsWithIds.put(R.id.ivSubscribeMonthlyOffer, 8);
        sViewsWithIds.put(R.id.ivSubscribeWeeklyOffer, 9);
    }

    public SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 1, 8, 9 and 7 in that order, so the arguments carry the close,
        // monthly, weekly and yearly images in that order rather than in slot order. The other
        // five mapped views are not passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
