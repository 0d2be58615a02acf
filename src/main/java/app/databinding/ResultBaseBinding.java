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

/**
 * Exposes the result screen views as public final fields. This class maps no ids itself, so each
 * view must come from the subclass constructor.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
   public final TemplateView adView;
   public final ConstraintLayout contentLayout;
   public final LinearLayout dlValue;
   public final ConstraintLayout emptyLayout;
   public final ConstraintLayout headerLayout;
   public final RecyclerView historyListView;
   public final ImageView ivResultIcon;
   public final ProgressBar loadingProgress;
   public final TextView tVSubTitle;
   public final TextView tVTitle;
   public final TextView tvDlSpeedUnit;
   public final TextView tvDlTitle;
   public final TextView tvDlValue;
   public final TextView tvJitter;
   public final TextView tvJitterValue;
   public final LinearLayout ulValue;
   public final LinearLayout xXlValue;

   /**
    * Neighbouring parameters share types (three ConstraintLayouts, three LinearLayouts, seven
    * TextViews), so a misordered argument compiles and binds the wrong view.
    */
   public ResultBaseBinding(Object bindingComponent, View root, TemplateView adView, ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ConstraintLayout headerLayout, ImageView ivResultIcon, LinearLayout dlValue, LinearLayout ulValue, LinearLayout xXlValue, ProgressBar loadingProgress, RecyclerView historyListView, TextView tVSubTitle, TextView tVTitle, TextView tvDlSpeedUnit, TextView tvDlTitle, TextView tvDlValue, TextView tvJitter, TextView tvJitterValue) {
      super(bindingComponent, root, 0);
      this.adView = adView;
      this.contentLayout = contentLayout;
      this.emptyLayout = emptyLayout;
      this.headerLayout = headerLayout;
      this.ivResultIcon = ivResultIcon;
      this.dlValue = dlValue;
      this.ulValue = ulValue;
      this.xXlValue = xXlValue;
      this.loadingProgress = loadingProgress;
      this.historyListView = historyListView;
      this.tVSubTitle = tVSubTitle;
      this.tVTitle = tVTitle;
      this.tvDlSpeedUnit = tvDlSpeedUnit;
      this.tvDlTitle = tvDlTitle;
      this.tvDlValue = tvDlValue;
      this.tvJitter = tvJitter;
      this.tvJitterValue = tvJitterValue;
   }
}
