// Stand-in for androidx.room.RoomDatabase under its short name (outside code that can't be had here).
package i1;

import android.content.Context;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database base class the generated SpeedDatabase_Impl extends: it builds the open helper from the
 * generated code and checks the thread of each query. androidx.room.RoomDatabase and
 * persistence.RoomDatabase (and their builders) extend this one.
 */
public abstract class s_2 {
    /** The open database, set by the generated onOpen (mDatabase). */
    public n1.c_2 a;
    /** Callbacks told when the database opens (mCallbacks); the builders add none. */
    public List<b_2> f;
    private m1.c_2 openHelper;
    private boolean allowMainThreadQueries;

    /** createOpenHelper */
    public abstract m1.c_2 e(d_2 configuration);

    /** createInvalidationTracker */
    public abstract j_2 d();

    /** getAutoMigrations */
    public abstract List<j1.a_2> f(LinkedHashMap<Class<Object>, Object> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** internalInitInvalidationTracker: no observers are ever registered, so there is nothing to set up. */
    public void l(n1.c_2 db) {
    }

    /**
     * Only builds the open helper and keeps the main-thread flag; RoomDatabase's init also applies
     * auto-migrations, journal mode and the executors.
     */
    void init(d_2 configuration) {
        openHelper = e(configuration);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public m1.c_2 getOpenHelper() {
        return openHelper;
    }

    public void close() {
        openHelper.close();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** RoomDatabase.Callback. */
    public abstract static class b_2 {
        /** onOpen */
        public void a(n1.c_2 db) {
        }
    }

    /** RoomDatabase.Builder under its short name. */
    public static class a_2<T extends s_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /** allowMainThreadQueries */
        public boolean j;
        private boolean requireMigration = true;

        public a_2(Context context, Class<T> klass, String name) {
            if (name == null || name.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name.");
            }
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** fallbackToDestructiveMigration */
        public a_2<T> c() {
            requireMigration = false;
            return this;
        }

        /** build: makes the generated klass + "_Impl" and opens nothing until the first query. */
        public T b() {
            T database;
            try {
                // The binary name is used as is, so a nested klass gives Outer$Inner_Impl; Room
                // builds Outer_Inner_Impl from the canonical name.
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new d_2(context, name, m1.c_2::new, j, requireMigration));
            return database;
        }
    }
}
