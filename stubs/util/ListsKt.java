// Stand-in for kotlin.collections.CollectionsKt (listOf) under another name; hands on to kotlin-stdlib.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListsKt {
    protected ListsKt() {
    }

    // Raw, as the callers use it (they return it as their own List<T>).
    @SuppressWarnings("rawtypes")
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
