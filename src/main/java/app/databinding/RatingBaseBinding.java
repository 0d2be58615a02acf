/*
 * Base for the rating dialog binding. It keeps nine image views in public final fields, which a
 * subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {
   public final ImageView btnCancel;
   public final ImageView btnExit;
   public final ImageView btnRateUs;
   public final ImageView badIcon;
   public final ImageView ivClose;
   public final ImageView goodIcon;
   public final ImageView greatIcon;
   public final ImageView okIcon;
   public final ImageView terribleIcon;

   /**
    * The five face-icon parameters have iv names but are stored under Icon field names (ivBad goes
    * to badIcon, and so on), while ivClose keeps its name.
    */
   public RatingBaseBinding(Object bindingComponent, View root, ImageView btnCancel, ImageView btnExit, ImageView btnRateUs, ImageView ivBad, ImageView ivClose, ImageView ivGood, ImageView ivGreat, ImageView ivOk, ImageView ivTerrible) {
      super(bindingComponent, root, 0);
      this.btnCancel = btnCancel;
      this.btnExit = btnExit;
      this.btnRateUs = btnRateUs;
      this.badIcon = ivBad;
      this.ivClose = ivClose;
      this.goodIcon = ivGood;
      this.greatIcon = ivGreat;
      this.okIcon = ivOk;
      this.terribleIcon = ivTerrible;
   }
}
