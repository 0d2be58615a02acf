// Stand-in for androidx.appcompat.content.res.AppCompatResources under its minified name (outside code that can't be had here).
package h;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    /** getDrawable */
    public static Drawable a(Context context, int id) {
        // Plain Context.getDrawable, without AppCompatResources' vector and tint handling.
        return context.getDrawable(id);
    }
}
