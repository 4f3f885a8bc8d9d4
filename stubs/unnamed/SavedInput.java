// Stand-in for Compose UI's AwaitPointerEventScope, as SuspendOperations.execute waits on it.
package unnamed;

import kotlin.coroutines.Continuation;

public class SavedInput {
    /** The frame waiting for the next pointer event (resume it with the event). */
    public Continuation<Object> waiting;
}
