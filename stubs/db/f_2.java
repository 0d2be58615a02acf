// Stand-in for kotlin.coroutines.CoroutineContext under its short name: wraps a real context and hands every call on to it.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class f_2 implements CoroutineContext {
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    // get(key) under its short name.
    public final <E extends Element> E a(Key<E> key) {
        return context.get(key);
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }

    // Stand-in for CoroutineContext.DefaultImpls.
    public static final class a_2 {
        private a_2() {
        }

        // first + second.
        public static f_2 a(CoroutineContext first, CoroutineContext second) {
            return new f_2(first.plus(second));
        }
    }
}
