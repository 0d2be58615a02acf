/*
 * Holds final references to the eight views of the Wi-Fi comparison screen that callers use: the
 * back and compare controls, the list, the empty-state image and text, and the ad container with
 * its progress bar and native ad template. A subclass locates the views and passes them to the
 * constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class CompareWifiBaseBinding extends ViewDataBinding {
    public final TemplateView adaptiveNative;
    public final AppCompatButton btnCompare;
    public final ConstraintLayout clAdsLayout;
    public final ImageView ivBack;
    public final ImageView ivNoDataFound;
    public final ProgressBar progress;
    public final RecyclerView rvWifiData;
    public final TextView tvNoDataFound;

    public CompareWifiBaseBinding(Object _bindingComponent, View _root,
        TemplateView adaptiveNative, AppCompatButton btnCompare, ConstraintLayout clAdsLayout,
        ImageView ivBack, ImageView ivNoDataFound, ProgressBar progress, RecyclerView rvWifiData,
        TextView tvNoDataFound) {
        // The zero is the count of observable fields this binding tracks, so none are registered
        // here.
        super(_bindingComponent, _root, 0);
        this.adaptiveNative = adaptiveNative;
        this.btnCompare = btnCompare;
        this.clAdsLayout = clAdsLayout;
        this.ivBack = ivBack;
        this.ivNoDataFound = ivNoDataFound;
        this.progress = progress;
        this.rvWifiData = rvWifiData;
        this.tvNoDataFound = tvNoDataFound;
    }
}
