// Stand-in for the billing library's immutable list (outside code that can't be had here).
package billingutil;

import java.util.AbstractList;

/** A list that can't be changed: AbstractList's add, set and remove throw. */
public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
