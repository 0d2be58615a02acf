/*
 * Set base class whose final size() always delegates to the subclass's abstract count().
 */
package app.collections;

import java.util.AbstractSet;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
