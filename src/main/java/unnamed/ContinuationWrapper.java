/*
 * Suspension frame for SuspendTask.run. When resumed, it records the value it was resumed with,
 * flags its label and calls run again with itself, so run continues from the label and result
 * stored in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final SuspendTask owner;
    public int label;

    public ContinuationWrapper(SuspendTask task, Continuation completion) {
        super(completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object received = value;
        result = received;
        // The sign bit marks the frame as resumed before re-entering the task
        label |= Integer.MIN_VALUE;
        SuspendTask task = owner;
        Object outcome = SuspendTask.run(task, this);
        return outcome;
    }
}
