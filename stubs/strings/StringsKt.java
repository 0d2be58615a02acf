// Stand-in for kotlin.text.StringsKt (split by delimiters); hands on to kotlin-stdlib.
package strings;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
