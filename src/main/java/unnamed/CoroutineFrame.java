/*
 * Suspension frame for SuspendOperations.execute, carrying input, state, flag, label and the last
 * resumed value. On resumption it stores the value, flags the label and re-enters execute with
 * null, false, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFrame extends ContinuationImpl {
    public SavedInput input;
    public SavedState state;
    public int label;
    public boolean flag;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        Object received = value;
        result = received;
        // The sign bit marks the frame as resumed before re-entering the operation
        label |= Integer.MIN_VALUE;
        Object outcome = SuspendOperations.execute(null, false, null, this);
        return outcome;
    }

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
