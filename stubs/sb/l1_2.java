// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its short name (the coroutine that launch starts).
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l1_2<T> extends AbstractCoroutine<T> {
    public l1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // An uncaught failure goes to the context's handler, as launch does.
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
