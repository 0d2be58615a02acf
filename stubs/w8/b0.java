// Stand-in for Crashlytics' ImmutableList under its short name (outside code that can't be had here).
package w8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A read-only copy of the list it is given. */
public final class b0<E> extends AbstractList<E> {
    private final List<E> items;

    public b0(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
