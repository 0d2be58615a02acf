/*
 * Holds the Wi-Fi timer screen's views as final fields, filled straight from the constructor
 * arguments. Unlike the other bindings here it extends nothing and keeps no flags or view tag, so
 * it only groups the views for the code that builds it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The Wi-Fi timer screen's views (activity_wifi_timer), looked up by WifiTimerActivity and handed
 * in here: a the native ad, b its container, c its loading spinner, d the On/Off radio group, e
 * and f its Off and On buttons, g and h the daily ON and OFF time switches, i the toolbar, j and k
 * the OFF and ON time texts.
 */
public final class WifiTimerBinding {
    public final ConstraintLayout root;
    public final TemplateView a;
    public final ConstraintLayout b;
    public final ProgressBar c;
    public final RadioGroup d;
    public final MaterialRadioButton e;
    public final MaterialRadioButton f;
    public final ImageView g;
    public final ImageView h;
    public final MaterialToolbar i;
    public final MaterialTextView j;
    public final MaterialTextView k;

    /**
     * The parameters keep the layout's own names while the fields use single letters; the
     * arguments are stored in order, so adaptiveNative goes to a, clAdsLayout to b, and so on up
     * to tvSubHeadingON in k.
     */
    public WifiTimerBinding(ConstraintLayout root, TemplateView adaptiveNative, ConstraintLayout clAdsLayout,
            ProgressBar progress, RadioGroup radioGroup, MaterialRadioButton rbOff, MaterialRadioButton rbOn,
            ImageView rbWifiONSettings, ImageView rbWifiOffSettings, MaterialToolbar toolbar,
            MaterialTextView tvSubHeading, MaterialTextView tvSubHeadingON) {
        this.root = root;
        this.a = adaptiveNative;
        this.b = clAdsLayout;
        this.c = progress;
        this.d = radioGroup;
        this.e = rbOff;
        this.f = rbOn;
        this.g = rbWifiONSettings;
        this.h = rbWifiOffSettings;
        this.i = toolbar;
        this.j = tvSubHeading;
        this.k = tvSubHeadingON;
    }
}
