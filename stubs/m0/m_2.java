// Stand-in for androidx.core.splashscreen.SplashScreenViewProvider under its minified name (outside code that can't be had here).
package m0;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A plain view over the whole window, filled with the window background, until b() (remove) is called. */
public final class m_2 {
    /** impl */
    public final ViewImpl a;

    public m_2(Activity activity) {
        a = new ViewImpl(activity);
    }

    /** remove */
    public void b() {
        a.remove();
    }

    public static final class ViewImpl {
        private final View view;

        ViewImpl(Activity activity) {
            // Only a plain frame with a copy of the window background is added here, while the
            // library's splash view also shows the splash icon.
            view = new FrameLayout(activity);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            Drawable background = decor.getBackground();
            Drawable.ConstantState state = background == null ? null : background.getConstantState();
            view.setBackground(state == null ? null : state.newDrawable());
            decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** getSplashScreenView */
        public View b() {
            return view;
        }

        void remove() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
