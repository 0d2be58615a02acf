/*
 * Runs each SpeedDao call as one SQL statement on the writable database that database() returns,
 * binding FileRecordItem fields by position to the Speed columns. Apart from the database handle
 * the calls share no state, and getAll builds a new list on every call.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import entities.FileRecordItem;

/** SpeedDao over SQL, as Room generates it: every value is a bound parameter. */
public final class SpeedDao_Impl implements SpeedDao {
    private final i1.s_2 __db;

    public SpeedDao_Impl(i1.s_2 __db) {
        this.__db = __db;
    }

    /**
     * Looked up again on every call rather than cached.
     */
    private n1.c_2 database() {
        __db.assertNotMainThread();
        return __db.getOpenHelper().getWritableDatabase();
    }

    @Override
    public void insert(FileRecordItem item) {
        // The nine placeholders follow the column list. nullif turns an id of 0 into NULL so that
        // SQLite assigns the key, while any other id is written as it is. OR ABORT makes a
        // constraint violation fail the statement.
        database().execSQL("INSERT OR ABORT INTO `Speed` (`WifiSpeed`,`WifiName`,`WifiStrength`,`UserName`,`data`,`time`,`macAddress`,`signalStrength`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))",
                new Object[] {item.speed, item.wifiName, item.strength, item.name, item.date, item.time, item.macAddress, item.signalStrength, item.id});
    }

    @Override
    public List<FileRecordItem> getAll() {
        List<FileRecordItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column.
        try (Cursor cursor = database().query("SELECT * FROM Speed")) {
            while (cursor.moveToNext()) {
                // The arguments must keep the constructor's order: all eight are Strings, so a
                // swap would still compile.
                FileRecordItem item = new FileRecordItem(
                        cursor.getString(cursor.getColumnIndexOrThrow("WifiSpeed")),
                        cursor.getString(cursor.getColumnIndexOrThrow("WifiName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("WifiStrength")),
                        cursor.getString(cursor.getColumnIndexOrThrow("UserName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("data")),
                        cursor.getString(cursor.getColumnIndexOrThrow("time")),
                        cursor.getString(cursor.getColumnIndexOrThrow("macAddress")),
                        cursor.getString(cursor.getColumnIndexOrThrow("signalStrength")));
                // id is not a constructor parameter, so it is set after construction.
                item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                items.add(item);
            }
        }
        // An empty table gives an empty list, never null.
        return items;
    }

    @Override
    public void delete(FileRecordItem item) {
        // Only item.id is used to match the row; the other fields are ignored.
        database().execSQL("DELETE FROM `Speed` WHERE `id` = ?", new Object[] {item.id});
    }

    @Override
    public void deleteByName(String name) {
        // Removes every row with this UserName; no match removes nothing.
        database().execSQL("DELETE FROM Speed WHERE UserName = ?", new Object[] {name});
    }
}
