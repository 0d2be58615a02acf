// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its short name: wraps the real default dispatcher.
package xb;

import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends db.f_2 {
    public c_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
