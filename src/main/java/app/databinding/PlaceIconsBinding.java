/*
 * The constructor stores ten ImageView references in final fields in parameter order, from
 * ivAirport to ivTheater. PlaceMenuBinding supplies them from its bindings array, so the two
 * argument lists must stay aligned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the nearby-places screen's back button and its nine place icons, each named after its
 * view id.
 */
public abstract class PlaceIconsBinding extends ViewDataBinding {
  public final ImageView ivAirport;

  /**
   * PlaceMenuBinding passes slot 2, the ivBack id, here.
   */
  public final ImageView ivBack;

  public final ImageView ivBusStation;

  public final ImageView ivCafe;

  public final ImageView ivCasino;

  public final ImageView ivGym;

  public final ImageView ivHotel;

  public final ImageView ivLibrary;

  public final ImageView ivNightClub;

  public final ImageView ivTheater;

  public PlaceIconsBinding(Object _bindingComponent, View _root,
      ImageView ivAirport, ImageView ivBack, ImageView ivBusStation, ImageView ivCafe, ImageView ivCasino,
      ImageView ivGym, ImageView ivHotel, ImageView ivLibrary, ImageView ivNightClub, ImageView ivTheater) {
    // The 0 means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivAirport = ivAirport;
    this.ivBack = ivBack;
    this.ivBusStation = ivBusStation;
    this.ivCafe = ivCafe;
    this.ivCasino = ivCasino;
    this.ivGym = ivGym;
    this.ivHotel = ivHotel;
    this.ivLibrary = ivLibrary;
    this.ivNightClub = ivNightClub;
    this.ivTheater = ivTheater;
  }
}
