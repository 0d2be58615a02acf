// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (outside code that can't be had here).
package n1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Hands every call on to Android's own SQLiteDatabase. */
public final class c_2 {
    private final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL(sql) under its short name. */
    public void h(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
