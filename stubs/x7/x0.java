// Stand-in for kotlinx.coroutines' CoroutineContextKt under the short name x7.x0 (outside code that can't be had here).
package x7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class x0 {
    private x0() {
    }

    /** newCoroutineContext(scope, context), handed on to kotlinx-coroutines. */
    public static db.f_2 i(CoroutineScope scope, CoroutineContext context) {
        return new db.f_2(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
