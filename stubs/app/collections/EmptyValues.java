// Stand-in for kotlin.collections.EmptyList; INSTANCE is kotlin-stdlib's own empty list.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
