package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the rating dialog's image views. Every parameter is an ImageView, so two arguments in the
 * wrong order still compile and silently swap which view each field holds.
 */
public abstract class RatingBaseBinding extends ViewDataBinding {
   public final ImageView btnCancel;
   public final ImageView btnExit;
   public final ImageView btnRateUs;
   public final ImageView ivBad;
   public final ImageView ivClose;
   public final ImageView ivGood;
   public final ImageView ivGreat;
   public final ImageView ivOk;
   public final ImageView ivTerrible;

   public RatingBaseBinding(Object bindingComponent, View root, ImageView btnCancel, ImageView btnExit, ImageView btnRateUs, ImageView ivBad, ImageView ivClose, ImageView ivGood, ImageView ivGreat, ImageView ivOk, ImageView ivTerrible) {
      super(0, root, bindingComponent);
      this.btnCancel = btnCancel;
      this.btnExit = btnExit;
      this.btnRateUs = btnRateUs;
      this.ivBad = ivBad;
      this.ivClose = ivClose;
      this.ivGood = ivGood;
      this.ivGreat = ivGreat;
      this.ivOk = ivOk;
      this.ivTerrible = ivTerrible;
   }
}
