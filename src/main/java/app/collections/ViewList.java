/*
 * List base class whose remove(int) and size() assume the instance is a RingBuffer. Removal maps
 * the logical index onto the buffer's internal position. Any other subclass fails with
 * ClassCastException.
 */
package app.collections;

import java.util.AbstractList;

import builders.RingBuffer;
import text.Strings;

public abstract class ViewList<E> extends AbstractList<E> {
    @Override
    public final E remove(int index) {
        RingBuffer ringBuffer = (RingBuffer) this;
        // The mutability check runs before the bounds check, so a read-only buffer rejects even an
        // out-of-range index through checkIsMutable.
        ringBuffer.checkIsMutable();
        int length = ringBuffer.length;
        // Valid indices run from 0 to length - 1: with length 3, index 3 throws "index: 3, size:
        // 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", length));
        }
        // index is a logical index; offset is added before the internal removal.
        return (E) ringBuffer.removeAtInternal(ringBuffer.offset + index);
    }

    @Override
    public final int size() {
        return ((RingBuffer) this).length;
    }
}
