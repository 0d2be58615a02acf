// Stand-in for the billing library's array-backed immutable list (outside code that can't be had here).
package billingutil;

@SuppressWarnings("rawtypes")
public final class ArrayReadOnlyList<E> extends ReadOnlyList<E> {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList<>(new Object[0]);

    private final Object[] items;

    private ArrayReadOnlyList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
