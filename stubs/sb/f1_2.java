// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its short name: wraps the real main dispatcher.
package sb;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class f1_2 extends db.f_2 {
    public f1_2(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
