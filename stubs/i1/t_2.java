// Stand-in for androidx.room.RoomOpenHelper (outside code that can't be had here).
package i1;

import android.database.Cursor;

/** Creates, drops and checks the tables through the generated delegate as the database is opened. */
public final class t_2 extends m1.c_2.Callback {
    private final d_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public t_2(d_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(n1.c_2 db) {
        // No identity row is written here, unlike RoomOpenHelper's onCreate, and a non-empty
        // database is not validated first; onOpen writes the row when room_master_table is
        // missing.
        delegate.a(db);
        delegate.c(db);
    }

    /** The app declares no migrations: a version change either drops and recreates the tables or fails. */
    @Override
    public void onUpgrade(n1.c_2 db, int oldVersion, int newVersion) {
        // Only this one flag decides; Room also consults the versions passed to
        // fallbackToDestructiveMigrationFrom and its downgrade setting.
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path or call fallbackToDestructiveMigration.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(n1.c_2 db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            b_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.e();
            db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
        }
        delegate.d(db);
    }

    private static boolean hasMasterTable(n1.c_2 db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            return cursor.moveToFirst();
        }
    }

    /** RoomOpenHelper.Delegate: the generated schema code. */
    public abstract static class a_2 {
        final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void a(n1.c_2 db);

        /** dropAllTables */
        public abstract void b(n1.c_2 db);

        /** onCreate */
        public abstract void c(n1.c_2 db);

        /** onOpen */
        public abstract void d(n1.c_2 db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate (only for migrations, which the app has none of) */
        public abstract void f(n1.c_2 db);

        /** onValidateSchema */
        public abstract b_2 g(n1.c_2 db);
    }

    /** RoomOpenHelper.ValidationResult. */
    public static final class b_2 {
        final String expectedFoundMsg;
        final boolean isValid;

        public b_2(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
