// Stand-in for com.google.android.datatransport.Encoding under its short name (outside code that can't be had here).
package b4;

import app.util.encoding.Encoding;

/** Hands on to app.util.encoding.Encoding, which checks the name and gives equality by name. */
public final class b_2 {
    private final Encoding encoding;

    private b_2(Encoding encoding) {
        this.encoding = encoding;
    }

    /** of(name) */
    public static b_2 a(String name) {
        return new b_2(new Encoding(name));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && encoding.equals(((b_2) obj).encoding);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode();
    }

    @Override
    public String toString() {
        return encoding.toString();
    }
}
