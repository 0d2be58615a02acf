/*
 * Follows the same pattern as the other activity bindings here, except that the root slot is not
 * kept: the private constructor casts bindings[0] only to clear its tag. The public constructor
 * hands the 8-slot array from ViewDataBinding.r to the private one, which assigns seven view
 * fields, tags root with this binding and calls p.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binds activity_feedback: the back icon, the message field and Submit, and the native ad with its
 * container, loading spinner and the image shown instead of it.
 */
public final class FeedbackBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 7, and slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIds;

    public final ImageView ivBack;
    /**
     * tvMessage is an EditText, so it is the one bound view whose text the user types.
     * adFallbackView is an ImageView and loadingLayout a ProgressBar, and the casts below require
     * those types.
     */
    public final EditText tvMessage;
    public final TextView btnSubmit;
    public final ImageView adFallbackView;
    public final LinearLayout adContainer;
    public final ProgressBar loadingLayout;
    public final TemplateView adView;

    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvMessage, 2);
        viewIds.put(R.id.btnSubmit, 3);
        viewIds.put(R.id.adFallbackView, 4);
        viewIds.put(R.id.adContainer, 5);
        viewIds.put(R.id.loadingLayout, 6);
        viewIds.put(R.id.adView, 7);
    }

    public FeedbackBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 8 slots: the root plus slots 1 to 7.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 8, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private FeedbackBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.tvMessage = (EditText) bindings[2];
        this.btnSubmit = (TextView) bindings[3];
        this.adFallbackView = (ImageView) bindings[4];
        this.adContainer = (LinearLayout) bindings[5];
        this.loadingLayout = (ProgressBar) bindings[6];
        this.adView = (TemplateView) bindings[7];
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
            // Any nonzero dirtyFlags counts as pending: -1 before the first k, or 1 after p.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // s is called after the lock is released, so it does not run while holding this
            // binding's monitor.
            dirtyFlags = 1;
        }
        s();
    }
}
