/*
 * Builds a Map from a list of Pair objects, using first as key and second as value. An empty list
 * gives the shared EmptyMap.INSTANCE and one pair gives Collections.singletonMap. More pairs fill
 * a LinkedHashMap, sized by m_2.q, that keeps list order.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Pair;

public class MapsKt extends androidx.activity.m_2 {
    public static final Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(androidx.activity.m_2.q(arrayList.size()));
                putAllPairs(arrayList, linkedHashMap);
                return linkedHashMap;
            }
            Pair pair = (Pair) arrayList.get(0);
            return Collections.singletonMap(pair.first, pair.second);
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Each element is cast to Pair; any other element type throws ClassCastException partway
     * through filling.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            // With a duplicate key, the later pair's value replaces the earlier one, and the key
            // keeps the position of its first insertion.
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
