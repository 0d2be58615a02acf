/*
 * Array helpers that extend androidx.activity.n_2. joinToString puts ", " between elements and
 * adds no prefix or suffix, so an empty array gives an empty string. copyInto wraps
 * System.arraycopy with the destination offset first.
 */
package app.collections;

import java.io.IOException;

public class ArraysKt extends androidx.activity.n_2 {
    public static String joinToString(Object[] array) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (Object obj : array) {
            // i counts elements seen, so the separator is written only before the second and later
            // elements.
            i++;
            if (i > 1) {
                sb.append((CharSequence) ", ");
            }
            // Each element is appended to the shared builder by the inherited n_2.b, which is
            // declared to throw IOException.
            androidx.activity.n_2.b(sb, obj, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // endIndex is exclusive: copyInto(0, 2, 5, src, dst) copies 3 elements, src[2..4], into
        // dst[0..2]; endIndex below startIndex gives a negative length, which arraycopy rejects.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
