// Stand-in for kotlin.collections.builders.ListBuilder (array-backed list; its remove(int) is app.collections.ViewList's).
package builders;

import java.util.Collection;
import java.util.List;

import app.collections.ViewList;

public final class RingBuffer<E> extends ViewList<E> {
    public Object[] array;
    public int offset;
    public int length;
    public boolean isReadOnly;

    public RingBuffer(Collection<? extends E> elements) {
        this.array = elements.toArray();
        this.length = array.length;
    }

    // Ends the building: the list is read-only from here on.
    public List<E> build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return (E) array[offset + index];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Takes an array position with the offset already included, as ListBuilder does, but unlike
     * ListBuilder it has no backing list for sub-lists to update.
     */
    @SuppressWarnings("unchecked")
    public E removeAtInternal(int index) {
        modCount++;
        E removed = (E) array[index];
        System.arraycopy(array, index + 1, array, index, offset + length - index - 1);
        array[offset + length - 1] = null;
        length--;
        return removed;
    }
}
