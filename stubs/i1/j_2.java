// Stand-in for androidx.room.InvalidationTracker (outside code that can't be had here).
package i1;

import java.util.Map;

/** Tells observers of table changes; the app registers none, so it keeps nothing. */
public final class j_2 {
    /**
     * Every argument is ignored, and no observers or triggers are ever set up.
     */
    public j_2(s_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
    }
}
