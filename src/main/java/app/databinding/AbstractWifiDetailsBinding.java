/*
 * Stores the Wi-Fi details screen's views as final fields for a concrete binding to fill: a card
 * of connection values, a card of a scanned network's values, the back button and the ad area. The
 * constructor only passes the component and root to ViewDataBinding and copies each argument into
 * the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The Wi-Fi details screen: the connected network's card, a scanned network's card, the back
 * button and the native ad.
 */
public abstract class AbstractWifiDetailsBinding extends ViewDataBinding {
    public final TemplateView adFrame;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout connectedInfoLayout;
    public final ConstraintLayout networkInfoLayout;
    public final ImageView backButton;
    /**
     * adLayout holds a ProgressBar and adFrame holds the TemplateView, so an ad shown in adFrame
     * does not hide adLayout on its own.
     */
    public final ProgressBar adLayout;
    /**
     * Some text fields look alike but are separate views: channelText and connectedChannelText,
     * frequencyText and connectedFrequencyText, macAddressText and networkMacText. Which card each
     * one sits on is fixed by the argument order the subclass uses, not by these names.
     */
    public final TextView broadcastAddressText;
    public final TextView channelText;
    public final TextView macAddressText;
    public final TextView dns1Text;
    public final TextView dns2Text;
    public final TextView frequencyText;
    public final TextView gatewayText;
    public final TextView hostAddressText;
    public final TextView connectedChannelText;
    public final TextView connectedFrequencyText;
    public final TextView bssidText;
    public final TextView ipAddressText;
    public final TextView networkMacText;
    public final TextView securityText;
    public final TextView signalStrengthText;
    public final TextView subnetMaskText;
    public final TextView wifiNameText;

    /**
     * Twenty-three views follow the component and root, seventeen of them TextViews in a row. A
     * shifted argument still compiles and puts text in the wrong view, so this list and the
     * subclass's call must be changed together when a view is added or removed.
     */
    public AbstractWifiDetailsBinding(Object bindingComp, View root, TemplateView adFrame
            , ConstraintLayout adContainer
            , ConstraintLayout connectedInfoLayout
            , ConstraintLayout networkInfoLayout
            , ImageView backButton
            , ProgressBar adLayout
            , TextView broadcastAddressText
            , TextView channelText
            , TextView macAddressText
            , TextView dns1Text
            , TextView dns2Text
            , TextView frequencyText
            , TextView gatewayText
            , TextView hostAddressText
            , TextView connectedChannelText
            , TextView connectedFrequencyText
            , TextView bssidText
            , TextView ipAddressText
            , TextView networkMacText
            , TextView securityText
            , TextView signalStrengthText
            , TextView subnetMaskText
            , TextView wifiNameText
                                      ) {
        super(bindingComp, root, 0);
        this.adFrame = adFrame;
        this.adContainer = adContainer;
        this.connectedInfoLayout = connectedInfoLayout;
        this.networkInfoLayout = networkInfoLayout;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.broadcastAddressText = broadcastAddressText;
        this.channelText = channelText;
        this.macAddressText = macAddressText;
        this.dns1Text = dns1Text;
        this.dns2Text = dns2Text;
        this.frequencyText = frequencyText;
        this.gatewayText = gatewayText;
        this.hostAddressText = hostAddressText;
        this.connectedChannelText = connectedChannelText;
        this.connectedFrequencyText = connectedFrequencyText;
        this.bssidText = bssidText;
        this.ipAddressText = ipAddressText;
        this.networkMacText = networkMacText;
        this.securityText = securityText;
        this.signalStrengthText = signalStrengthText;
        this.subnetMaskText = subnetMaskText;
        this.wifiNameText = wifiNameText;
    }
}
