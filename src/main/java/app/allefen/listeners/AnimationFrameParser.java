/*
 * Holds static helpers next to two stateless callbacks. The JSON callback reads one object into a
 * w8.q_2.a_2 builder. It takes the name, the importance and a frames array whose elements are each
 * decoded with x8.b_2.a, and it skips other keys. The Cursor callback turns the next row's first
 * column into a Long.
 */
package app.allefen.listeners;

import android.content.res.Resources;
import android.database.Cursor;
import android.util.JsonReader;
import android.widget.ImageView;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import java.io.IOException;
import java.util.ArrayList;

import strings.StringBuilders;

public final class AnimationFrameParser implements l4.w_2.a_2, x8.b_2.a_2 {

    public static void applyImageDrawable(HomeActivity homeActivity, int drawableId, Resources.Theme theme, ImageView imageView) {
        imageView.setImageDrawable(f0.f_2.a_2.a(homeActivity.getResources(), drawableId, theme));
    }

    /**
     * Returns the builder's whole content, not only the appended part: a builder holding "x",
     * given 5 and "y", yields "x5y".
     */
    public static String appendPair(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static void requireNotNullParameter(int i, String paramName) {
        if (i == 0) {
            // Frame 4 of the current stack is taken as the caller, so adding or removing a call
            // layer between that caller and here changes which method the message names.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
            StringBuilder message = StringBuilders.concat("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(paramName);
            NullPointerException nullPointerException = new NullPointerException(message.toString());
            lb.f_2.g(lb.f_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Only 1 and 2 pass and are returned unchanged; any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static int requireValidMode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        h9.d_2 encoder = x8.b_2.a;
        w8.q_2.a_2 builder = new w8.q_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            // c starts at 65535, which equals none of 0, 1 or 2, so a key that matches nothing
            // reaches skipValue.
            char c = 65535;
            int hashCode = nextName.hashCode();
            // Each hash comparison is confirmed by equals on one key, since different strings can
            // share a hash code.
            if (hashCode != 3373707) {
                if (hashCode != -1266514778) {
                    if (hashCode == 2125650548) {
                        if (nextName.equals("importance")) {
                            c = 2;
                        }
                    }
                } else if (nextName.equals("frames")) {
                    c = 1;
                }
            } else if (nextName.equals("name")) {
                c = 0;
            }
            if (c == 0) {
                String nextString = jsonReader.nextString();
                if (nextString != null) {
                    builder.a = nextString;
                } else {
                    throw new NullPointerException("Null name");
                }
            } else if (c == 1) {
                ArrayList arrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(x8.b_2.a(jsonReader));
                }
                jsonReader.endArray();
                // A repeated frames key replaces the earlier list rather than adding to it.
                builder.c = new w8.b0<>(arrayList);
            } else if (c != 2) {
                jsonReader.skipValue();
            } else {
                builder.b = jsonReader.nextInt();
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Only one row is read; an empty cursor gives 0L.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return 0L;
    }
}
