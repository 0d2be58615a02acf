/*
 * Holds seventeen view references from the graph screen in final fields, which the constructor
 * assigns once. The class is abstract. GraphScreenBinding casts each view out of its bindings
 * array and passes it here in this parameter order, so a parameter that is added or moved means
 * its call must change to match. The class declares no bindable variables.
 */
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

public abstract class GraphBinding extends ViewDataBinding {
  public final TemplateView adView;

  public final ConstraintLayout adsLayout;

  public final ImageView volumeIcon;

  /**
   * GraphScreenBinding fills this field with the ivStop view as a ConstraintLayout. saveButton and
   * recordButton come the same way from ivSave and ivRecord.
   */
  public final ConstraintLayout stopButton;

  public final ConstraintLayout saveButton;

  public final TextView wifiNameText;

  public final ConstraintLayout recordButton;

  public final TextView ipAddressText;

  public final ConstraintLayout backButton;

  public final RecyclerView savedSpotsList;

  public final ProgressBar progressBar;

  /**
   * This field is filled with the rlAlpha view, not an ad view. The ad views go to adView
   * (adaptiveNative) and adsLayout (clAdsLayout).
   */
  public final ConstraintLayout adArea;

  /**
   * Field names follow the screen's roles, not the view ids: signalChart holds signalGraph and
   * speedChart holds speedGraph.
   */
  public final LineChart signalChart;

  public final LineChart speedChart;

  public final TextView savedDataButton;

  /**
   * Holds ivStart, and resetButton holds ivReset. Both are cast to TextView, so the layout must
   * declare them as TextView types or the cast throws.
   */
  public final TextView startButton;

  public final TextView resetButton;

  public GraphBinding(Object _bindingComponent, View _root,
      TemplateView adView, ConstraintLayout adsLayout, ImageView volumeIcon,
      ConstraintLayout stopButton, ConstraintLayout saveButton, TextView wifiNameText,
      ConstraintLayout recordButton, TextView ipAddressText, ConstraintLayout backButton,
      RecyclerView savedSpotsList, ProgressBar progressBar, ConstraintLayout adArea,
      LineChart signalChart, LineChart speedChart, TextView savedDataButton,
      TextView startButton, TextView resetButton) {
    // ViewDataBinding takes 0 as its count of local observable fields, so this binding watches
    // none.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.volumeIcon = volumeIcon;
    this.stopButton = stopButton;
    this.saveButton = saveButton;
    this.wifiNameText = wifiNameText;
    this.recordButton = recordButton;
    this.ipAddressText = ipAddressText;
    this.backButton = backButton;
    this.savedSpotsList = savedSpotsList;
    this.progressBar = progressBar;
    this.adArea = adArea;
    this.signalChart = signalChart;
    this.speedChart = speedChart;
    this.savedDataButton = savedDataButton;
    this.startButton = startButton;
    this.resetButton = resetButton;
  }
}
