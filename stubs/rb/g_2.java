// Stand-in for kotlin.text.StringsKt (equals ignoring case) under its short name; hands on to kotlin-stdlib.
package rb;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean E(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
