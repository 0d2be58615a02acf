// Stand-in for androidx.core.content.ContextCompat.getColor; hands on to the framework.
package compat;

import android.content.Context;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        // Needs API 23; ContextCompat falls back on older versions.
        return context.getColor(id);
    }
}
