// Stand-in for s.a_2, a minified string-concatenation helper (outside code that can't be had here).
package s;

public final class a_2 {
    /** The three texts joined, e.g. ("Spot", " ", "1") gives "Spot 1". */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
