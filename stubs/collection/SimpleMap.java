// Stand-in for androidx.collection.SimpleArrayMap (a plain map; getOrDefault is the call made).
package collection;

import java.util.HashMap;

public final class SimpleMap<K, V> extends HashMap<K, V> {
}
