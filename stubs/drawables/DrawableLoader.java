// Stand-in for androidx.core.content.ContextCompat.getDrawable; hands on to the framework.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        // Needs API 21; ContextCompat also covers older versions.
        return context.getDrawable(id);
    }
}
