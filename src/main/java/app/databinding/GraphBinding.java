package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Holds the views shared by graph-screen bindings. A subclass fills them in the fixed parameter
 * order below from its bindings array.
 */
public abstract class GraphBinding extends ViewDataBinding {
  public final TemplateView adView;

  public final ConstraintLayout adsLayout;

  public final ImageView backIcon;

  public final ConstraintLayout buttonsLayout;

  public final ConstraintLayout channelLayout;

  public final TextView channelText;

  public final ConstraintLayout headerLayout;

  public final TextView ipAddressText;

  public final ConstraintLayout logoImage;

  public final RecyclerView otherWifiList;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  /**
   * Field names follow the screen's roles, not the view ids: signalChart holds signalGraph and
   * speedChart holds speedGraph.
   */
  public final LineChart signalChart;

  public final LineChart speedChart;

  public final TextView speedIcon;

  public final TextView speedLayout;

  public final TextView wifiInfoLayout;

  /**
   * Neighbouring parameters often share a type (three ConstraintLayouts in a row, two LineCharts).
   * A swapped argument in a subclass still compiles and silently binds the wrong view.
   */
  public GraphBinding(Object _bindingComponent, View _root,
      TemplateView adView, ConstraintLayout adsLayout, ImageView backIcon,
      ConstraintLayout buttonsLayout, ConstraintLayout channelLayout, TextView channelText,
      ConstraintLayout headerLayout, TextView ipAddressText, ConstraintLayout logoImage,
      RecyclerView otherWifiList, ProgressBar progressBar, ConstraintLayout rootLayout,
      LineChart signalChart, LineChart speedChart, TextView speedIcon,
      TextView speedLayout, TextView wifiInfoLayout) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.backIcon = backIcon;
    this.buttonsLayout = buttonsLayout;
    this.channelLayout = channelLayout;
    this.channelText = channelText;
    this.headerLayout = headerLayout;
    this.ipAddressText = ipAddressText;
    this.logoImage = logoImage;
    this.otherWifiList = otherWifiList;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.signalChart = signalChart;
    this.speedChart = speedChart;
    this.speedIcon = speedIcon;
    this.speedLayout = speedLayout;
    this.wifiInfoLayout = wifiInfoLayout;
  }
}
