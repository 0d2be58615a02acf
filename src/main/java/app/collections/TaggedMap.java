/*
 * A Map that also carries an extra object exposed by getMeta.
 */
package app.collections;

import java.util.Map;

public interface TaggedMap<K, V> extends Map<K, V> {
    Object getMeta();
}
