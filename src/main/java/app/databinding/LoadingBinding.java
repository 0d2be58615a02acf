/*
 * Binds a loading-screen layout: the constructor gets a nine-slot view array from
 * ViewDataBinding.r, passes seven of those views to AbstractLoadingBinding, tags the root view
 * with itself and marks itself dirty through p. The methods k, o and p share only dirtyFlags,
 * which they touch under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class LoadingBinding extends AbstractLoadingBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set. The constructor's p call sets it to 1, so o returns true from
     * construction until k sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivGif, 1);
        viewIds.put(R.id.linearLayout5, 2);
        viewIds.put(R.id.progressBar, 3);
        viewIds.put(R.id.tvLoading, 4);
        viewIds.put(R.id.tvStart, 5);
        viewIds.put(R.id.clAdsLayout, 6);
        viewIds.put(R.id.progress, 7);
        viewIds.put(R.id.adaptiveNative, 8);
    }

    public LoadingBinding(androidx.databinding.c_2 bindingComp, View root) {
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 9, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass
    private LoadingBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        // bindings[0], the one slot that viewIds never assigns, is the ConstraintLayout passed
        // fifth. The views follow the alphabetical order of their ids, not slot order.
        super(bindingComp, root
                , (TemplateView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                          );
        this.rootLayout.setTag(null);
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
