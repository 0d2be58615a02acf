// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper with its framework implementation (outside code that can't be had here).
package m1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database file through Android's own SQLiteOpenHelper and reports its events to the callback. */
public class c_2 {
    private final SQLiteOpenHelper helper;
    private n1.c_2 wrapped;
    private SQLiteDatabase wrappedFrom;

    public c_2(b_2 configuration) {
        Callback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade is passed to onUpgrade here, whereas the library's Callback has its
                // own onDowngrade, which throws by default.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public synchronized n1.c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public synchronized void close() {
        helper.close();
    }

    private synchronized n1.c_2 wrap(SQLiteDatabase db) {
        if (wrappedFrom != db) {
            wrappedFrom = db;
            wrapped = new n1.c_2(db);
        }
        return wrapped;
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    public static final class b_2 {
        final Context context;
        final String name;
        final Callback callback;

        /** The database always lives in the app's own databases folder, whatever useNoBackupDirectory says. */
        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    public abstract static class Callback {
        final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(n1.c_2 db);

        /** Also called for a downgrade. */
        public abstract void onUpgrade(n1.c_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(n1.c_2 db);
    }

    public interface Factory {
        c_2 a(b_2 configuration);
    }
}
