// Stand-in for Compose foundation's awaitFirstDown(requireUnconsumed, pass), compiled as a suspend
// function whose frame is CoroutineFrame: it waits for the next event on input and returns it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendOperations {
    private SuspendOperations() {}

    public static Object execute(SavedInput input, boolean flag, SavedState state, Continuation<Object> continuation) {
        CoroutineFrame frame;
        if (continuation instanceof CoroutineFrame && (((CoroutineFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineFrame(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.input = input;
                frame.flag = flag;
                frame.state = state;
                frame.label = 1;
                input.waiting = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                input = frame.input;
                flag = frame.flag;
                state = frame.state;
                ResultKt.throwOnFailure(frame.result);
                input.waiting = null;
                // Returns whatever resumes the frame; flag and state are ignored, unlike
                // awaitFirstDown, which waits for a matching down on that pass.
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
