/*
 * Callers insert, list and delete saved measurements through these four calls, either by row id or
 * by saved name.
 */
package dao;

import java.util.List;

import entities.FileRecordItem;

/** Reads and writes the Speed table; SpeedDao_Impl holds the SQL. */
public interface SpeedDao {
    void insert(FileRecordItem item);

    List<FileRecordItem> getAll();

    /** Deletes the row with the item's id. */
    void delete(FileRecordItem item);

    /** Deletes every row saved under this name. */
    void deleteByName(String name);
}
