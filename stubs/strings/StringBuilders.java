// Stand-in for an R8 string-concatenation outline (a StringBuilder started from five parts).
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
