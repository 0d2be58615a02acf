// Stand-in for androidx.room.DatabaseConfiguration (outside code that can't be had here).
package i1;

import android.content.Context;

/**
 * Carries no migrations, callbacks, journal mode or query executors, unlike DatabaseConfiguration.
 */
public final class d_2 {
    public final Context a;
    public final String b;
    public final m1.c_2.Factory c;
    final boolean allowMainThreadQueries;
    /** False when the builder chose fallbackToDestructiveMigration. */
    final boolean requireMigration;

    public d_2(Context context, String name, m1.c_2.Factory factory, boolean allowMainThreadQueries, boolean requireMigration) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }
}
