// Stand-in for androidx.room.RoomDatabase under another package name (outside code that can't be had here).
package persistence;

import android.content.Context;

/** Another name; i1.s_2 does the work. */
public abstract class RoomDatabase extends i1.s_2 {
    /** The builder whose allowMainThreadQueries is a field the caller sets. */
    public static class Builder<T extends i1.s_2> extends androidx.room.RoomDatabase.Builder<T> {
        public boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        @Override
        public T build() {
            j = j || allowMainThreadQueries;
            return super.build();
        }
    }
}
