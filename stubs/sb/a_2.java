// Stand-in for kotlinx.coroutines.AbstractCoroutine under its short name; extends the real one from kotlinx-coroutines.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2<T> extends AbstractCoroutine<T> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    // start(CoroutineStart, receiver, block) with the start mode as its ordinal + 1 (1 = DEFAULT).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void i0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
