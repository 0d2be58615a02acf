// Stand-in for a minified class under the short name h8.b_2 holding the app's locale setter and Room's dropFtsSyncTriggers (outside code that can't be had here).
package h8;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    /** Applies the language: the default locale and the context's resources configuration. */
    @SuppressWarnings("deprecation")
    public static void h(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Room's DBUtil.dropFtsSyncTriggers: drops the FTS content-sync triggers before a migration. */
    public static void f(n1.c_2 db) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.h("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
