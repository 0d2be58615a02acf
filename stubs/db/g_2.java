// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name; wraps the real one.
package db;

import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 extends f_2 {
    public static final g_2 p = new g_2();

    private g_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
