// Stand-in for androidx.room.Room (outside code that can't be had here).
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends i1.s_2> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
