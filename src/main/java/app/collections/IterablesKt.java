/*
 * Capacity estimate: the exact size for a Collection, otherwise a fixed guess of 10.
 */
package app.collections;

import java.util.Collection;

import util.ListsKt;

public class IterablesKt extends ListsKt {
    public static final int collectionSizeOrDefault(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
