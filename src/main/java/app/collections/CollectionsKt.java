/*
 * List helpers. random picks an element by index from a RandomSource. toList turns an Iterable
 * into a list by size: the shared EmptyValues.INSTANCE when empty, a ListsKt.listOf single-element
 * list for one item, and an ArrayList copy otherwise. Non-Collection iterables are first drained
 * into an ArrayList through toCollection, then go through the same size rules.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import rng.RandomSource;
import util.ListsKt;

public class CollectionsKt extends ListUtilsBase {
    /**
     * An empty list throws NoSuchElementException; otherwise nextInt(size) picks an index, so size
     * 4 selects from 0 to 3.
     */
    public static final Object random(List list, RandomSource.DefaultRandom random) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(random.nextInt(list.size()));
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        List list;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return EmptyValues.INSTANCE;
            }
            // Only a size of exactly 1 falls through to the single-element path below.
            if (size != 1) {
                return new ArrayList(collection);
            }
            if (iterable instanceof List) {
                list = ListsKt.listOf(((List) iterable).get(0));
            } else {
                list = ListsKt.listOf(iterable.iterator().next());
            }
            return list;
        }
        if (iterable instanceof Collection) {
            list = new ArrayList((Collection) iterable);
        } else {
            ArrayList arrayList = new ArrayList();
            toCollection(iterable, arrayList);
            list = arrayList;
        }
        // For a drained Iterable the size is known only after copying; a 3-item source returns the
        // ArrayList itself.
        int count = list.size();
        if (count == 0) {
            return EmptyValues.INSTANCE;
        }
        if (count != 1) {
            return list;
        }
        return ListsKt.listOf(list.get(0));
    }

    /**
     * Adds every item in iteration order; duplicates are kept or dropped according to the target
     * collection's add.
     */
    public static final void toCollection(Iterable iterable, AbstractCollection collection) {
        for (Object item : iterable) {
            collection.add(item);
        }
    }
}
