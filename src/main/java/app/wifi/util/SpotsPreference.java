/*
 * Opens the private SharedPreferences file once and keeps one editor from it, so all writes share
 * that editor and need apply or commit to be saved.
 */
package app.wifi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: read through b, written through editor.
 */
public final class SpotsPreference {
    public final SharedPreferences b;
    public final SharedPreferences.Editor editor;

    public SpotsPreference(Context context) {
        b = context.getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE);
        editor = b.edit();
    }
}
