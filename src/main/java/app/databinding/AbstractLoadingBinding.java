/*
 * A base class that only stores the splash views handed to it by a concrete binding, so activity
 * code such as the splash ad listener can reach templateView and adLoadingView by name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The splash screen's views: the loading text and Start button, and the native ad with its
 * container and loading spinner.
 */
public abstract class AbstractLoadingBinding extends ViewDataBinding {
    public final TemplateView templateView;
    public final ConstraintLayout nativeAdContainer;
    public final ProgressBar adLoadingView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView loadingText;
    public final TextView startText;

    /**
     * Arguments are stored in their declared order. Two ProgressBars and two ConstraintLayouts sit
     * next to each other, so a caller that swaps them still compiles and binds the wrong view; for
     * example, the ad spinner would land in progressBar.
     */
    public AbstractLoadingBinding(Object bindingComp, View root, TemplateView templateView
            , ConstraintLayout nativeAdContainer
            , ProgressBar adLoadingView
            , ProgressBar progressBar
            , ConstraintLayout rootLayout
            , TextView loadingText
            , TextView startText
                                  ) {
        super(bindingComp, root, 0);
        this.templateView = templateView;
        this.nativeAdContainer = nativeAdContainer;
        this.adLoadingView = adLoadingView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.loadingText = loadingText;
        this.startText = startText;
    }
}
