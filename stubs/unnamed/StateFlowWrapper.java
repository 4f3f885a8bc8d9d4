// Stand-in for an unidentified kotlinx-coroutines flow: each collection emits the source's current state,
// read lazily then, mapped by step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowWrapper implements Flow<Object> {
    public final StateSource source;
    public final Function1<Object, Object> step;

    public StateFlowWrapper(StateSource source, Function1<Object, Object> step) {
        this.source = source;
        this.step = step;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(step.invoke(source.state), continuation);
    }
}
