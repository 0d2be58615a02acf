/*
 * Holds final references to the eight views of the Wi-Fi list screen that callers reach: the title
 * and back button, the strength and speed labels, the list, and the ad container with its progress
 * bar and native ad template. A subclass finds the views and passes them in, and the constructor
 * just stores them.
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

public abstract class WifiListBaseBinding extends ViewDataBinding {
    public final TemplateView adaptiveNative;
    public final ConstraintLayout clAdsLayout;
    public final ImageView ivBack;
    public final ProgressBar progress;
    public final RecyclerView rvData;
    public final TextView tvWifiSpeed;
    public final TextView tvWifiStrength;
    public final TextView txtTitle;

    /**
     * Parameters run in alphabetical order of the field names. Callers must match that order,
     * because several share a type, such as the three TextViews.
     */
    public WifiListBaseBinding(Object _bindingComponent, View _root,
        TemplateView adaptiveNative, ConstraintLayout clAdsLayout, ImageView ivBack,
        ProgressBar progress, RecyclerView rvData, TextView tvWifiSpeed, TextView tvWifiStrength,
        TextView txtTitle) {
        super(_bindingComponent, _root, 0);
        this.adaptiveNative = adaptiveNative;
        this.clAdsLayout = clAdsLayout;
        this.ivBack = ivBack;
        this.progress = progress;
        this.rvData = rvData;
        this.tvWifiSpeed = tvWifiSpeed;
        this.tvWifiStrength = tvWifiStrength;
        this.txtTitle = txtTitle;
    }
}
