/*
 * Abstract binding whose constructor stores four ImageView references, button0 to button3, in
 * parameter order; the 0 passed to super means it watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuButtonsBinding extends ViewDataBinding {
  public final ImageView button0;

  public final ImageView button1;

  public final ImageView button2;

  public final ImageView button3;

  public MenuButtonsBinding(Object _bindingComponent, View _root,
      ImageView button0, ImageView button1, ImageView button2, ImageView button3) {
    super(_bindingComponent, _root, 0);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
  }
}
