/*
 * Builds one Room database instance per repository, on the application context.
 */
package r1;

import android.content.Context;

import androidx.room.Room;

import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

/** Opens the "speedb" database the saving listeners write to. */
public final class SpeedRepository {
    public final SpeedDatabase database;

    public SpeedRepository(Context context) {
        // Queries may run on the main thread, and a schema version change drops and recreates the
        // tables, which loses the saved records.
        database = Room.databaseBuilder(context.getApplicationContext(), SpeedDatabase.class, "speedb")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
