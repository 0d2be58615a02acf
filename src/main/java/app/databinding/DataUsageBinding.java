/*
 * Binds a data-usage layout: the constructor gets a twelve-slot view array from ViewDataBinding.r
 * using the slot numbers in viewIds, passes six of those views to AbstractDataUsageBinding, tags
 * the root view with itself and marks itself dirty. The dirtyFlags field, read and written under
 * this instance's lock, is the state that k clears, o tests and p sets to 1.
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
import com.google.android.ads.nativetemplates.TemplateView;

public final class DataUsageBinding extends AbstractDataUsageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.txtTitle, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.clTabsView, 4);
        viewIds.put(R.id.txtWifi, 5);
        viewIds.put(R.id.txtMobile, 6);
        viewIds.put(R.id.txtData, 7);
        viewIds.put(R.id.rvData, 8);
        viewIds.put(R.id.clAdsLayout, 9);
        viewIds.put(R.id.progress, 10);
        viewIds.put(R.id.adaptiveNative, 11);
    }

    public DataUsageBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 12 is one past the highest slot, 11, so every index the private constructor reads lies
        // inside the array.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 12, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass
    private DataUsageBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not slot order: adaptiveNative is
        // slot 11, clAdsLayout 9, ivBack 3, progress 10, rvData 8 and txtTitle 2.
        super(bindingComp, root
                , (TemplateView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                          );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
