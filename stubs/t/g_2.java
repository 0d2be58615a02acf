// Stand-in for the equals and hashCode helpers of an R8-unboxed enum (values are ordinal + 1) under the short name t.g_2.
package t;

public final class g_2 {
    private g_2() {
    }

    /** equals of two unboxed values */
    public static boolean a(int first, int second) {
        return first == second;
    }

    /** hashCode of an unboxed value: its ordinal */
    public static int b(int value) {
        return value - 1;
    }
}
