/*
 * Declares the signal meter screen's views as final fields and fills them straight from
 * constructor arguments, with no viewIds table or slot array of its own. The class is abstract, so
 * a subclass must find the views and pass them in, in this order. wifiDetailsLayout is a nested
 * ResultBaseBinding for the included panel, not a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

/**
 * The signal meter screen: the main content with the meter and the connection's details, its
 * native ad, and the included nearby-networks panel (wifiDetailsLayout).
 */
public abstract class SignalsStrengthBinding extends ViewDataBinding {
    public final TemplateView nativeAdLayout;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout clMainContent;
    public final ConstraintLayout layoutSignals;
    /**
     * A binding object of its own, so the panel's views are reached through its fields rather than
     * from this class.
     */
    public final ResultBaseBinding wifiDetailsLayout;
    public final ImageView btnScan;
    public final ImageView btnInfo;
    public final ConstraintLayout rootLayout;
    public final SemiCircleArcProgressBar signalProgress;
    public final ProgressBar adLoadingView;
    public final TextView frequencyText;
    public final TextView ipText;
    public final TextView macAddressText;
    public final TextView dbmText;
    public final TextView linkSpeedText;
    public final TextView ipAddressText;
    public final TextView percentText;
    public final TextView rssiText;
    public final TextView ssidText;

    /**
     * The view arguments follow the field order; neighbours of the same type, such as the nine
     * TextViews from frequencyText to ssidText, would swap without any compile error if passed in
     * the wrong order.
     */
    public SignalsStrengthBinding(Object bindingComponent, View root, TemplateView nativeAdLayout
            , ConstraintLayout adContainer
            , ConstraintLayout clMainContent
            , ConstraintLayout layoutSignals
            , ResultBaseBinding wifiDetailsLayout
            , ImageView btnScan
            , ImageView btnInfo
            , ConstraintLayout rootLayout
            , SemiCircleArcProgressBar signalProgress
            , ProgressBar adLoadingView
            , TextView frequencyText
            , TextView ipText
            , TextView macAddressText
            , TextView dbmText
            , TextView linkSpeedText
            , TextView ipAddressText
            , TextView percentText
            , TextView rssiText
            , TextView ssidText
                                  ) {
        super(bindingComponent, root, 0);
        this.nativeAdLayout = nativeAdLayout;
        this.adContainer = adContainer;
        this.clMainContent = clMainContent;
        this.layoutSignals = layoutSignals;
        this.wifiDetailsLayout = wifiDetailsLayout;
        this.btnScan = btnScan;
        this.btnInfo = btnInfo;
        this.rootLayout = rootLayout;
        this.signalProgress = signalProgress;
        this.adLoadingView = adLoadingView;
        this.frequencyText = frequencyText;
        this.ipText = ipText;
        this.macAddressText = macAddressText;
        this.dbmText = dbmText;
        this.linkSpeedText = linkSpeedText;
        this.ipAddressText = ipAddressText;
        this.percentText = percentText;
        this.rssiText = rssiText;
        this.ssidText = ssidText;
    }
}
