/*
 * Abstract binding base that keeps fourteen views of the home content layout in public final
 * fields, filled once by its constructor and never reassigned. HomeDrawerBinding exposes an
 * instance of it as content, and HomeBinding takes that instance from slot 1 of its bindings array
 * and passes its own dirty checks and p calls on to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHomeBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of their names, which differs from the field declaration
     * order below. A caller passing views by position must follow this parameter order, because
     * swapping two views of the same type, such as tvSignal and tvMbps, still compiles but stores
     * the wrong widget in each field.
     */
    public ContentHomeBinding(Object bindingComp, View root
            , android.widget.ImageView ivFeedback
            , android.widget.ImageView ivLanguage
            , android.widget.ImageView ivMenuIcon
            , android.widget.ImageView ivWifi
            , LinearLayout llMain
            , RelativeLayout rlNearByHotspot
            , RelativeLayout rlSpeedTest
            , RelativeLayout rlWifiManager
            , RelativeLayout rlWifiRadar
            , android.widget.TextView tvIpAddress
            , android.widget.TextView tvMbps
            , android.widget.TextView tvSignal
            , android.widget.TextView tvWifiName
            , android.widget.TextView txtIp
                                ) {
        super(bindingComp, root, 0);
        this.ivFeedback = ivFeedback;
        this.ivLanguage = ivLanguage;
        this.ivMenuIcon = ivMenuIcon;
        this.ivWifi = ivWifi;
        this.llMain = llMain;
        this.rlNearByHotspot = rlNearByHotspot;
        this.rlSpeedTest = rlSpeedTest;
        this.rlWifiManager = rlWifiManager;
        this.rlWifiRadar = rlWifiRadar;
        this.tvIpAddress = tvIpAddress;
        this.tvMbps = tvMbps;
        this.tvSignal = tvSignal;
        this.tvWifiName = tvWifiName;
        this.txtIp = txtIp;
    }

    public final android.widget.ImageView ivFeedback;

    public final android.widget.ImageView ivWifi;

    public final android.widget.TextView txtIp;

    public final android.widget.ImageView ivLanguage;

    public final android.widget.ImageView ivMenuIcon;

    public final RelativeLayout rlNearByHotspot;

    public final LinearLayout llMain;

    public final android.widget.TextView tvIpAddress;

    public final RelativeLayout rlWifiRadar;

    public final RelativeLayout rlSpeedTest;

    public final android.widget.TextView tvWifiName;

    public final RelativeLayout rlWifiManager;

    public final android.widget.TextView tvMbps;

    public final android.widget.TextView tvSignal;

}
