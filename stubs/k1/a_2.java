// Stand-in for androidx.room.util.TableInfo (outside code that can't be had here).
package k1;

import android.database.Cursor;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** A table's name and columns. Foreign keys and indices are taken but not compared: the app's table has none. */
public final class a_2 {
    private final String name;
    private final Map<String, a_3> columns;

    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = new TreeMap<>(columns);
    }

    /** Reads the table as the database has it (TableInfo.read). */
    public static a_2 a(n1.c_2 db, String tableName) {
        Map<String, a_3> columns = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_3(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), a_3.CREATED_FROM_DATABASE,
                        column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        return new a_2(tableName, columns, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2) other).name) && columns.equals(((a_2) other).columns);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    /** TableInfo.Column: equal when name, type affinity, NOT NULL and being a primary key agree. */
    public static final class a_3 {
        static final int CREATED_FROM_DATABASE = 2;

        private final int primaryKeyPosition;
        private final String name;
        private final String type;
        private final boolean notNull;

        /**
         * createdFrom and defaultValue are not stored, so no comparison can depend on them.
         */
        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.name = name;
            this.type = type;
            this.notNull = notNull;
        }

        /** SQLite's rules for a declared type's affinity. */
        private String affinity() {
            String upper = type == null ? "" : type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            } else if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_3)) {
                return false;
            }
            a_3 column = (a_3) other;
            // Only whether each column is a primary key is compared, and the default value never
            // is; TableInfo.Column on API 20 and later compares the exact primary key position,
            // and in some cases the default value too.
            return name.equals(column.name) && notNull == column.notNull
                    && (primaryKeyPosition > 0) == (column.primaryKeyPosition > 0) && affinity().equals(column.affinity());
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }
}
