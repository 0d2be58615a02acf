// Stand-in for androidx.room.Room under another name (outside code that can't be had here).
package storage;

import android.content.Context;

import persistence.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends i1.s_2> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
