// Stand-in for the unidentified library task whose suspend run() ContinuationWrapper is the frame of:
// it waits for one value and returns it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendTask {
    /** The suspended frame, waiting for its value (resume it with resumeWith). */
    public Continuation<Object> waiting;

    public static Object run(SuspendTask task, Continuation<Object> continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(task, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                task.waiting = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                task.waiting = null;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
