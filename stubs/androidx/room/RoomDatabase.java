// Stand-in for androidx.room.RoomDatabase (outside code that can't be had here).
package androidx.room;

import android.content.Context;

/** The real name; i1.s_2 does the work. */
public abstract class RoomDatabase extends i1.s_2 {
    public static class Builder<T extends i1.s_2> extends i1.s_2.a_2<T> {
        public Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public Builder<T> allowMainThreadQueries() {
            j = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            c();
            return this;
        }

        public T build() {
            return b();
        }
    }
}
