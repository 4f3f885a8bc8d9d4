// Stand-in for kotlinx's StackFrameContinuation: the caller's continuation run under another context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the kotlinx class, it is no CoroutineStackFrame, so it exposes no caller frame to debug
 * stack traces.
 */
public final class StackFrameContinuation implements Continuation {
    private final Continuation delegate;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
