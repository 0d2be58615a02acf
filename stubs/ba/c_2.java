// Stand-in for androidx.room.Room under its short name (outside code that can't be had here).
package ba;

import android.content.Context;

import androidx.room.Room;

public final class c_2 {
    private c_2() {
    }

    /** databaseBuilder, handed on to androidx.room.Room. */
    public static <T extends i1.s_2> i1.s_2.a_2<T> d(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
