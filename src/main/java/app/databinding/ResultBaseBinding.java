/*
 * Base for a results-screen binding. It stores seventeen views once in public final fields so
 * screen code can read them directly: an ad template, a RecyclerView, a progress bar, a back
 * button, several text views and the panels and tiles that hold them. A subclass locates the views
 * and must pass them to the constructor in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ResultBaseBinding extends ViewDataBinding {
   public final TemplateView adView;
   public final ConstraintLayout adsLayout;
   public final LinearLayout channelTile;
   public final ConstraintLayout detailsPanel;
   public final ConstraintLayout tilesLayout;
   public final RecyclerView otherWifiList;
   public final ImageView backButton;
   public final ProgressBar loadingProgress;
   public final TextView channelText;
   public final TextView connectedFrequencyText;
   public final TextView connectedSpeedText;
   public final TextView wifiNameText;
   public final TextView ipAddressText;
   public final TextView speedText;
   public final TextView connectedWifiText;
   public final LinearLayout ipAddressTile;
   public final LinearLayout speedTile;

   /**
    * Parameter order differs from the field declarations: containers come first, then the button,
    * tiles, progress bar, list and texts. Seven TextViews, three LinearLayouts and three
    * ConstraintLayouts share types, so swapping two arguments of the same type compiles and only
    * shows up as wrong views at runtime. The 0 tells the superclass that no data variables are
    * observed.
    */
   public ResultBaseBinding(Object bindingComponent, View root, TemplateView adView, ConstraintLayout adsLayout, ConstraintLayout detailsPanel, ConstraintLayout tilesLayout, ImageView backButton, LinearLayout channelTile, LinearLayout ipAddressTile, LinearLayout speedTile, ProgressBar loadingProgress, RecyclerView otherWifiList, TextView channelText, TextView connectedFrequencyText, TextView connectedSpeedText, TextView wifiNameText, TextView ipAddressText, TextView speedText, TextView connectedWifiText) {
      super(bindingComponent, root, 0);
      this.adView = adView;
      this.adsLayout = adsLayout;
      this.detailsPanel = detailsPanel;
      this.tilesLayout = tilesLayout;
      this.backButton = backButton;
      this.channelTile = channelTile;
      this.ipAddressTile = ipAddressTile;
      this.speedTile = speedTile;
      this.loadingProgress = loadingProgress;
      this.otherWifiList = otherWifiList;
      this.channelText = channelText;
      this.connectedFrequencyText = connectedFrequencyText;
      this.connectedSpeedText = connectedSpeedText;
      this.wifiNameText = wifiNameText;
      this.ipAddressText = ipAddressText;
      this.speedText = speedText;
      this.connectedWifiText = connectedWifiText;
   }
}
