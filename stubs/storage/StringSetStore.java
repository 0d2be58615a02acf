// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue (read as fields; TaskRunnable writes it back).
package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class StringSetStore {
    /**
     * Starts empty here; Firebase's queue loads its saved items from the preferences when created.
     */
    public final ArrayDeque<String> values = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public StringSetStore(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
