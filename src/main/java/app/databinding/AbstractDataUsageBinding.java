/*
 * Keeps typed references to the record screen's views, so the activity can use one set of named
 * fields. A concrete binding finds the views and passes them up; this base only stores them and
 * adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The views of the screen that lists one saved session's records (FileRecordActivity): its title,
 * back button and record list, and the native ad with its container and loading spinner.
 */
public abstract class AbstractDataUsageBinding extends ViewDataBinding {
    /**
     * Every field is final and is set only in the constructor, so once the binding exists a field
     * never points at a different view and callers may keep the reference.
     */
    public final TemplateView nativeAdView;
    public final ConstraintLayout adContainer;
    public final ImageView ivBack;
    public final ProgressBar adFallbackView;
    public final RecyclerView rvData;
    public final TextView txtTitle;

    /**
     * The arguments come in the order DataUsageBinding passes them; a null argument leaves that
     * field null.
     */
    public AbstractDataUsageBinding(Object bindingComponent, View root, TemplateView nativeAdView,
            ConstraintLayout adContainer, ImageView ivBack, ProgressBar adFallbackView,
            RecyclerView rvData, TextView txtTitle) {
        super(bindingComponent, root, 0);
        this.nativeAdView = nativeAdView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.adFallbackView = adFallbackView;
        this.rvData = rvData;
        this.txtTitle = txtTitle;
    }
}
