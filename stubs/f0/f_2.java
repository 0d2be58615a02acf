// Stand-in for androidx.core.content.res.ResourcesCompat under its minified name (outside code that can't be had here).
package f0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    /** sTempTypedValue */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    /** ResourcesCompat.Api21Impl */
    public static final class a_2 {
        /** getDrawable */
        public static Drawable a(Resources res, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(res, id, theme);
        }
    }
}
