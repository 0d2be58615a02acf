// Stand-in for an R8 string-concatenation outline (text, number, text, number).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
