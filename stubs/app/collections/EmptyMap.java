// Stand-in for kotlin.collections.EmptyMap; INSTANCE is kotlin-stdlib's own empty map.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
